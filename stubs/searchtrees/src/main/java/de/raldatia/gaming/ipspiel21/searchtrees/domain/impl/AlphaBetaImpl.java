// Stand-in for the gaming framework's AlphaBetaImpl.
package de.raldatia.gaming.ipspiel21.searchtrees.domain.impl;

import de.raldatia.gaming.core.domain.Move;
import de.raldatia.gaming.core.domain.State;

public class AlphaBetaImpl<P, S extends State<P, S>, M extends Move<P, S>> extends TreeSearch<P, S, M> {
    public AlphaBetaImpl() {
        super(true);
    }
}

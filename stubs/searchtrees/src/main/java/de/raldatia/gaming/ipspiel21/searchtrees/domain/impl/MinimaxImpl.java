// Stand-in for the gaming framework's MinimaxImpl.
package de.raldatia.gaming.ipspiel21.searchtrees.domain.impl;

import de.raldatia.gaming.core.domain.Move;
import de.raldatia.gaming.core.domain.State;

public class MinimaxImpl<P, S extends State<P, S>, M extends Move<P, S>> extends TreeSearch<P, S, M> {
    public MinimaxImpl() {
        super(false);
    }
}

// Stand-in for the gaming framework's NextMoveGenerator.
package de.raldatia.gaming.ipspiel21.searchtrees.domain;

import java.util.Collection;

public interface NextMoveGenerator<P, S, M> {
    Collection<M> getAllNextMoves(S state, P player);
}

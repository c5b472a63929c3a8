// Stand-in for the gaming framework's SearchTreeAlgorithms.
package de.raldatia.gaming.ipspiel21.searchtrees.domain;

import de.raldatia.gaming.core.domain.GameException;

import java.util.Optional;

public interface SearchTreeAlgorithms<P, S, M> {
    Optional<M> getBestMove(int depth, P player, NextMoveGenerator<P, S, M> generator, S state,
                            Evaluation<P, S> evaluation) throws GameException, InterruptedException;
}

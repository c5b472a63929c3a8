// Stand-in for the gaming framework's search: minimax, with alpha-beta pruning when asked for.
package de.raldatia.gaming.ipspiel21.searchtrees.domain.impl;

import de.raldatia.gaming.core.domain.*;
import de.raldatia.gaming.ipspiel21.searchtrees.domain.*;

import java.util.Optional;

abstract class TreeSearch<P, S extends State<P, S>, M extends Move<P, S>> implements SearchTreeAlgorithms<P, S, M> {
    private final boolean prune;

    TreeSearch(boolean prune) {
        this.prune = prune;
    }

    @Override
    public Optional<M> getBestMove(int depth, P player, NextMoveGenerator<P, S, M> generator, S state,
                                   Evaluation<P, S> evaluation) throws GameException, InterruptedException {
        M bestMove = null;
        double best = Double.NEGATIVE_INFINITY;
        for (M move : generator.getAllNextMoves(state, player)) {
            double value = value(depth - 1, player, state.getOpponentOf(player), apply(move, player, state),
                    generator, evaluation, best, Double.POSITIVE_INFINITY);
            if (bestMove == null || value > best) {
                bestMove = move;
                best = value;
            }
        }
        return Optional.ofNullable(bestMove);
    }

    // the searching player maximises, the opponent minimises; a leaf is scored for the searching player
    private double value(int depth, P player, P turn, S state, NextMoveGenerator<P, S, M> generator,
                         Evaluation<P, S> evaluation, double alpha, double beta) throws GameException {
        if (depth <= 0 || state.isFinished()) return evaluation.evaluate(player, state);
        boolean maximising = turn.equals(player);
        double best = maximising ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
        for (M move : generator.getAllNextMoves(state, turn)) {
            double value = value(depth - 1, player, state.getOpponentOf(turn), apply(move, turn, state),
                    generator, evaluation, alpha, beta);
            if (maximising) {
                best = Math.max(best, value);
                alpha = Math.max(alpha, value);
            } else {
                best = Math.min(best, value);
                beta = Math.min(beta, value);
            }
            if (prune && alpha >= beta) break;
        }
        return best;
    }

    private S apply(M move, P player, S state) throws GameException {
        S next = state.deepCopy();
        move.applyTo(next, player);
        return next;
    }
}

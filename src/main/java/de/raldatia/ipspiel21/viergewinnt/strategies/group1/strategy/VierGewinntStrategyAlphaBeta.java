/*
 * Picks the next Connect Four move by running the search library's alpha-beta search four plies
 * deep. VierGewinntNextMoveGenerator turns the board's playable fields into candidate moves, and
 * VierGewinntEvaluation scores each reached state as the player's points minus the opponent's. The
 * move factory given at construction is handed to a new generator on every call, together with a
 * new search and a new evaluation object.
 */
package de.raldatia.ipspiel21.viergewinnt.strategies.group1.strategy;

import de.raldatia.gaming.core.domain.GameException;
import de.raldatia.gaming.ipspiel21.searchtrees.domain.SearchTreeAlgorithms;
import de.raldatia.gaming.ipspiel21.searchtrees.domain.impl.AlphaBetaImpl;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntFieldState;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntPlayer;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntState;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntStrategy;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.VierGewinntMove;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.factory.VierGewinntMoveFactory;

import java.util.Optional;

//TODO add javadoc for public or protected methods
public class VierGewinntStrategyAlphaBeta implements VierGewinntStrategy {
    private final VierGewinntMoveFactory moveFactory;

    VierGewinntStrategyAlphaBeta(VierGewinntMoveFactory moveFactory) {
        this.moveFactory = moveFactory;
    }


    @Override
    public Optional<VierGewinntMove> computeNextMove(int gameId, VierGewinntPlayer player, VierGewinntState state) throws GameException, InterruptedException
    {
        // On a board with no empty field left, the search is skipped and an empty Optional tells
        // the caller there is no move.
        if (!state.getBoard().getFieldsBeing(VierGewinntFieldState.EMPTY).isEmpty()) {
            // Define search
            SearchTreeAlgorithms<VierGewinntPlayer, VierGewinntState, VierGewinntMove> algorithm = new AlphaBetaImpl<>();

            // Four plies here, one less than the minimax strategy searches with the same generator
            // and evaluation.
            int DEPTH= 4;
            return algorithm.getBestMove(DEPTH, player, new VierGewinntNextMoveGenerator(moveFactory), state, new VierGewinntEvaluation());
        } else {
            return Optional.empty();
        }
    }

    @Override
    public String toString() {
        return "VierGewinnt Group1 AlphaBeta";
    }
}

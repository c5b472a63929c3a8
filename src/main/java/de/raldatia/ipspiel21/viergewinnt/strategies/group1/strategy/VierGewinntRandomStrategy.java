/*
 * Answers a move request by drawing one of the board's playable fields uniformly at random and
 * building the move from its position with the factory given at construction; neither the game id
 * nor the player affects the pick.
 */
package de.raldatia.ipspiel21.viergewinnt.strategies.group1.strategy;

import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntField;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntPlayer;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntState;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntStrategy;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.VierGewinntMove;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.factory.VierGewinntMoveFactory;

import java.util.List;
import java.util.Optional;
import java.util.Random;

/**
 * Strategy that plays one of the playable fields at random
 */
public class VierGewinntRandomStrategy implements VierGewinntStrategy {
    private final VierGewinntMoveFactory moveFactory;
    private final Random random = new Random();

    /**
     * Package-private, so only code in this package can create it.
     */
    VierGewinntRandomStrategy(VierGewinntMoveFactory moveFactory) {
        this.moveFactory = moveFactory;
    }

    @Override
    public Optional<VierGewinntMove> computeNextMove(int gameId, VierGewinntPlayer player, VierGewinntState state) {
        List<VierGewinntField> playableFields = state.getBoard().getAllPlayableFields();
        // Required before the draw, since Random.nextInt(0) throws IllegalArgumentException; a
        // board with no playable field thus gives an empty result instead of failing.
        if (playableFields.isEmpty()) {
            return Optional.empty();
        }
        // nextInt(size) gives an index from 0 to size - 1, each equally likely; with 3 playable
        // fields, each is chosen with probability 1/3.
        VierGewinntField field = playableFields.get(random.nextInt(playableFields.size()));
        return Optional.of(moveFactory.createMove(field.getPosition()));
    }

    @Override
    public String toString() {
        return "VierGewinnt Group1 Random";
    }
}

// Stand-in for the gaming framework's VierGewinntStrategy.
package de.raldatia.gaming.ipspiel21.viergewinnt.core.domain;

import de.raldatia.gaming.core.domain.GameException;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.VierGewinntMove;

import java.util.Optional;

public interface VierGewinntStrategy {
    Optional<VierGewinntMove> computeNextMove(int gameId, VierGewinntPlayer player, VierGewinntState state)
            throws GameException, InterruptedException;
}

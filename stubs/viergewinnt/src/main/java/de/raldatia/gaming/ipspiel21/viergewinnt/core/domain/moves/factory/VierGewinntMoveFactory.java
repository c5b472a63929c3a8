// Stand-in for the gaming framework's VierGewinntMoveFactory.
package de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.factory;

import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntPosition;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.VierGewinntMove;

public interface VierGewinntMoveFactory {
    VierGewinntMove createMove(VierGewinntPosition position);
}

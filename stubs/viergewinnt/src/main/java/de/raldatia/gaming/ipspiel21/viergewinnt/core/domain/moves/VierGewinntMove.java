// Stand-in for the gaming framework's VierGewinntMove.
package de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves;

import de.raldatia.gaming.core.domain.GameException;
import de.raldatia.gaming.core.domain.Move;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntField;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntPlayer;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntPosition;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntState;

public class VierGewinntMove implements Move<VierGewinntPlayer, VierGewinntState> {
    private final VierGewinntPosition position;

    public VierGewinntMove(VierGewinntPosition position) {
        this.position = position;
    }

    public VierGewinntPosition getPosition() {
        return position;
    }

    @Override
    public void applyTo(VierGewinntState state, VierGewinntPlayer player) throws GameException {
        VierGewinntField field = state.getBoard().getFieldAt(position);
        if (state.isFinished() || !state.getBoard().getAllPlayableFields().contains(field)) {
            throw new GameException("field " + position.getRow() + "," + position.getColumn() + " is not playable");
        }
        field.setState(player.getPlayerMark());
    }
}

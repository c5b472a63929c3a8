// Stand-in for the gaming framework's VierGewinntField.
package de.raldatia.gaming.ipspiel21.viergewinnt.core.domain;

public class VierGewinntField {
    private final VierGewinntPosition position;
    private VierGewinntFieldState state = VierGewinntFieldState.EMPTY;

    VierGewinntField(VierGewinntPosition position) {
        this.position = position;
    }

    public VierGewinntPosition getPosition() {
        return position;
    }

    public VierGewinntFieldState getState() {
        return state;
    }

    public void setState(VierGewinntFieldState state) {
        this.state = state;
    }
}

// Stand-in for the gaming framework's VierGewinntPlayer.
package de.raldatia.gaming.ipspiel21.viergewinnt.core.domain;

public class VierGewinntPlayer {
    private final boolean usingYellow;

    public VierGewinntPlayer(boolean usingYellow) {
        this.usingYellow = usingYellow;
    }

    public boolean isUsingYellow() {
        return usingYellow;
    }

    public VierGewinntFieldState getPlayerMark() {
        return usingYellow ? VierGewinntFieldState.YELLOW : VierGewinntFieldState.RED;
    }
}

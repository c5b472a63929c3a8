// Stand-in for the gaming framework's VierGewinntFieldState.
package de.raldatia.gaming.ipspiel21.viergewinnt.core.domain;

public enum VierGewinntFieldState {
    EMPTY, RED, YELLOW
}

// Stand-in for the gaming framework's Move.
package de.raldatia.gaming.core.domain;

public interface Move<P, S> {
    void applyTo(S state, P player) throws GameException;
}

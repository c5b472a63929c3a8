// Stand-in for the gaming framework's GameException.
package de.raldatia.gaming.core.domain;

public class GameException extends Exception {
    public GameException(String message) {
        super(message);
    }
}

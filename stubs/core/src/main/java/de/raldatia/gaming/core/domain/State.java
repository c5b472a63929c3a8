// Stand-in for the gaming framework's State.
package de.raldatia.gaming.core.domain;

public interface State<P, S extends State<P, S>> {
    S deepCopy();

    P getOpponentOf(P player);

    boolean isFinished();
}

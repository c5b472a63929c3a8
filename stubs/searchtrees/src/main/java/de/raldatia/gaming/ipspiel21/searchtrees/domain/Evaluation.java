// Stand-in for the gaming framework's Evaluation.
package de.raldatia.gaming.ipspiel21.searchtrees.domain;

public interface Evaluation<P, S> {
    Double evaluate(P player, S state);
}

// Stand-in for the gaming framework's VierGewinntGameBuilderFactory, only named by the plug-in's uses.
package de.raldatia.gaming.ipspiel21.viergewinnt.core.domain;

public interface VierGewinntGameBuilderFactory {
}

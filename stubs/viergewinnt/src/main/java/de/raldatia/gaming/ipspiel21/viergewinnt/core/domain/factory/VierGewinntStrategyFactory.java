// Stand-in for the gaming framework's VierGewinntStrategyFactory, the service a strategy plug-in provides.
package de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.factory;

import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntStrategy;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.factory.VierGewinntMoveFactory;

public interface VierGewinntStrategyFactory {
    VierGewinntStrategy create(VierGewinntMoveFactory moveFactory);
}

/*
 * Creates the minimax strategy for the given move factory; it is one of the three factories
 * module-info provides for VierGewinntStrategyFactory.
 */
package de.raldatia.ipspiel21.viergewinnt.strategies.group1.strategy;

import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntStrategy;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.factory.VierGewinntStrategyFactory;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.factory.VierGewinntMoveFactory;

public class VierGewinntStrategyMinMaxFactory implements VierGewinntStrategyFactory {
    @Override
    public VierGewinntStrategy create(VierGewinntMoveFactory moveFactory) {
        return new VierGewinntStrategyMinMax(moveFactory);
    }
}

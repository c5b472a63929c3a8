/**
 * Declares the strategy module, which builds on the gaming core, Connect Four core and search tree
 * modules and offers its strategy factories as services.
 */
module de.raldatia.gaming.ipspiel21.viergewinnt.strategies.group1.strategy {
    requires de.raldatia.gaming.core;
    requires de.raldatia.gaming.ipspiel21.viergewinnt.core;
    requires de.raldatia.gaming.ipspiel21.searchtrees;
    // Opening the package allows reflective access to its classes at run time.
    opens de.raldatia.ipspiel21.viergewinnt.strategies.group1.strategy;

    uses de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntGameBuilderFactory;

    // Each factory listed here is returned when VierGewinntStrategyFactory implementations are
    // loaded through ServiceLoader.
    provides de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.factory.VierGewinntStrategyFactory
            with
            de.raldatia.ipspiel21.viergewinnt.strategies.group1.strategy.VierGewinntStrategyRandomStrategyFactory,
            de.raldatia.ipspiel21.viergewinnt.strategies.group1.strategy.VierGewinntStrategyAlphaBetaFactory,
            de.raldatia.ipspiel21.viergewinnt.strategies.group1.strategy.VierGewinntStrategyMinMaxFactory;
}

// Stand-in for the gaming framework's Vier Gewinnt module, with the host's runner.
module de.raldatia.gaming.ipspiel21.viergewinnt.core {
    requires transitive de.raldatia.gaming.core;
    exports de.raldatia.gaming.ipspiel21.viergewinnt.core.domain;
    exports de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.factory;
    exports de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves;
    exports de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.factory;

    uses de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.factory.VierGewinntStrategyFactory;
}

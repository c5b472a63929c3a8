// Stand-in for the gaming framework's search tree module.
module de.raldatia.gaming.ipspiel21.searchtrees {
    requires transitive de.raldatia.gaming.core;
    exports de.raldatia.gaming.ipspiel21.searchtrees.domain;
    exports de.raldatia.gaming.ipspiel21.searchtrees.domain.impl;
}

// Stand-in for the gaming framework's core module.
module de.raldatia.gaming.core {
    exports de.raldatia.gaming.core.domain;
}

// Stand-in for the preset enum Defaults4 reads BASE from (library type, origin not identified; its other
// constants are unknown).
package unnamed;

public enum Preset {
    BASE
}

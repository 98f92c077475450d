// Stand-in for Coil's Scale: FILL covers the target size (ordinal 0), FIT fits inside it (ordinal 1).
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}

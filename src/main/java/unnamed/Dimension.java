package unnamed;

/**
 * Names the axis being measured: Width or Height.
 */
public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}

// Stand-in for the Compose defaults object whose class ValueMapper's kind 20 loads: it holds a
// mapper (kind 21, which sets a builder's mode to 1).
package unnamed;

public final class SemanticsDefaults {
    public static final ValueMapper MAPPER = new ValueMapper(21);

    private SemanticsDefaults() {
    }
}

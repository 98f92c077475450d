// Stand-in for material3's LocalColorScheme under the name ColorLocals.LOCAL_COLORS: the same local as
// CompositionLocals.themeColors (its value is the one ColorScheme class, nz).
package unnamed;

public final class ColorLocals {
    public static final ProvidableLocal LOCAL_COLORS = CompositionLocals.themeColors;

    private ColorLocals() {
    }
}

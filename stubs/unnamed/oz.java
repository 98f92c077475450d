// Stand-in for material3's ColorSchemeKt under its obfuscated name: a is LocalColorScheme, the same local as
// CompositionLocals.themeColors (one ColorScheme, nz).
package unnamed;

public final class oz {
    public static final ProvidableLocal a = CompositionLocals.themeColors;

    private oz() {
    }
}

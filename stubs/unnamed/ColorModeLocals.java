// Stand-in for the composition local that carries a ColorMode to switches (see ColorMode). Nothing
// provided means Normal: the switch takes its colours from the palette.
package unnamed;

public final class ColorModeLocals {
    public static final ProvidableLocal localColorMode = new ProvidableLocal(() -> ColorMode.Normal);

    private ColorModeLocals() {
    }
}

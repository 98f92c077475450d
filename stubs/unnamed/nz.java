// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name nz (the one colour-scheme class:
// callers also read it as Palette, ThemeColors, TimeoutSettings and ColorScheme, and oz.a / CompositionLocals.themeColors
// is its LocalColorScheme). Each role is a MutableState of a Color, as in material3, so a theme that changes a role
// recomposes its readers; the getters return the packed colour. Roles are added as callers name them.
package unnamed;

public final class nz {
    public final MutableState primaryState;
    public final MutableState surfaceState;
    public final MutableState onSurfaceState;
    public final MutableState outlineState;

    public nz(long primary, long surface, long onSurface, long outline) {
        this.primaryState = StateFactory.mutableStateOf(new ColorValue(primary));
        this.surfaceState = StateFactory.mutableStateOf(new ColorValue(surface));
        this.onSurfaceState = StateFactory.mutableStateOf(new ColorValue(onSurface));
        this.outlineState = StateFactory.mutableStateOf(new ColorValue(outline));
    }

    private static long color(MutableState state) {
        return ((DefaultColors) state.getValue()).value;
    }

    public long primary() {
        return color(primaryState);
    }

    public long surface() {
        return color(surfaceState);
    }

    public long onSurface() {
        return color(onSurfaceState);
    }

    public long outline() {
        return color(outlineState);
    }
}

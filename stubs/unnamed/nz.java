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
    // Switch roles read as states by UrlUtils.resolveColors. They start from the four base roles
    // (muted content = onSurface at 60%, track and container = surface, border and unchecked
    // thumb = outline, checked thumb = surface) so a switch stays readable on any base palette.
    public final MutableState mutedContent;
    public final MutableState trackColor;
    public final MutableState checkedThumb;
    public final MutableState borderColor;
    public final MutableState containerColor;
    public final MutableState uncheckedThumb;
    // Icon tint read as a state of py (the Search Cleanup cross): onSurface at 60%, the muted content colour.
    public final MutableState U;

    public nz(long primary, long surface, long onSurface, long outline) {
        this.primaryState = StateFactory.mutableStateOf(new ColorValue(primary));
        this.surfaceState = StateFactory.mutableStateOf(new ColorValue(surface));
        this.onSurfaceState = StateFactory.mutableStateOf(new ColorValue(onSurface));
        this.outlineState = StateFactory.mutableStateOf(new ColorValue(outline));
        this.mutedContent = StateFactory.mutableStateOf(new ColorValue(DefaultColors.withAlpha(onSurface, 0.6F)));
        this.trackColor = StateFactory.mutableStateOf(new ColorValue(surface));
        this.checkedThumb = StateFactory.mutableStateOf(new ColorValue(surface));
        this.borderColor = StateFactory.mutableStateOf(new ColorValue(outline));
        this.containerColor = StateFactory.mutableStateOf(new ColorValue(surface));
        this.uncheckedThumb = StateFactory.mutableStateOf(new ColorValue(outline));
        this.U = StateFactory.mutableStateOf(new py(DefaultColors.withAlpha(onSurface, 0.6F)));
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

    /** Text colour of an enabled dropdown field: onSurface. */
    public long i() {
        return activeColor();
    }

    /** Text colour of a disabled dropdown field: the disabled content colour. */
    public long b() {
        return inactiveColor();
    }

    /** The container colour of a dialog's surface (ProxyUtilsKt.SettingsRow). */
    public long containerColor() {
        return color(containerColor);
    }

    /** The title colour of the QR dialog: onSurface. */
    public long e() {
        return onSurface();
    }

    /** The colour of the QR dialog's failure message: the muted content colour. */
    public long j() {
        return color(mutedContent);
    }

    /** Content colour of an enabled field: onSurface. */
    public long activeColor() {
        return onSurface();
    }

    /** Content colour of a disabled field: onSurface at material3's 38% disabled alpha. */
    public long inactiveColor() {
        return DefaultColors.withAlpha(onSurface(), 0.38F);
    }

    // The roles ProxyEditorScreen and its section headers read under TimeoutSettings' names:
    // accent = primary, content = onSurface, secondary text = the muted content colour (for
    // onSurfaceVariant), border = outline, muted = outline at half alpha (for outlineVariant).
    public long accentColor() {
        return primary();
    }

    public long contentColor() {
        return onSurface();
    }

    public long secondaryTextColor() {
        return color(mutedContent);
    }

    public long borderColor() {
        return color(borderColor);
    }

    public long mutedColor() {
        return DefaultColors.withAlpha(outline(), 0.5F);
    }

    // Section titles and the highlighted DNS-style text read these (TimeoutSettings' names too).
    public long titleColor() {
        return onSurface();
    }

    public long highlightColor() {
        return primary();
    }

    // The slots the per-app rows (ProxyAppListEntry) read under TimeoutSettings' names: 34 an
    // enabled title (onSurface), 37 an enabled summary (the muted content, for onSurfaceVariant),
    // 22 a disabled row's texts (outline). Which material role each slot is, is a guess.
    public long getDurationSlot34() {
        return onSurface();
    }

    public long getDurationSlot37() {
        return secondaryTextColor();
    }

    public long getDurationSlot22() {
        return outline();
    }

    /** TimeoutSettings.cardColor (slot 30) as CardStyle reads it: a card's container, the dialog surface's colour. */
    public long cardColor() {
        return containerColor();
    }
}

package unnamed;

/**
 * Composition locals of the app's theme that MainActivity's root provides. DARK_THEME is whether
 * the screens draw dark; outside the root it reads light. HOST_STATE is the snackbar host state.
 */
public final class ThemeLocals {
    public static final ProvidableLocal DARK_THEME = new ProvidableLocal(() -> Boolean.FALSE);
    // The snackbar host the screens show their messages in; only the root has one.
    public static final ProvidableLocal HOST_STATE = new ProvidableLocal(() -> {
        throw new IllegalStateException("No snackbar host provided");
    });

    // material3's LocalColorScheme (the theme's colour roles), read here under this name.
    public static final ProvidableLocal COLORS = ColorLocals.LOCAL_COLORS;

    private ThemeLocals() {
    }
}

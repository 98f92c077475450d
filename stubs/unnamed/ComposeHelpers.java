// Stand-in for Compose runtime and foundation helpers under the merged name ComposeHelpers (other
// members belong to other areas): remembered interaction sources and int states, and the
// composite-key-hash update a layout node gets when it is emitted.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * androidx.core's WindowCompat.setDecorFitsSystemWindows: false lets the content lay out behind
     * the system bars (the window's own switch from API 30, the layout flags before).
     */
    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        android.view.View decor = window.getDecorView();
        int layoutFlags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }

    /** remember { MutableInteractionSource() }. */
    public static zl1 rememberInteractionSource(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof zl1)) {
            remembered = new zl1();
            composer.updateRememberedValue(remembered);
        }
        return (zl1) remembered;
    }

    /** remember { mutableIntStateOf(value) }. */
    public static IntState rememberIntState(int value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof IntState)) {
            remembered = new SnapshotMutableIntState(value);
            composer.updateRememberedValue(remembered);
        }
        return (IntState) remembered;
    }

    /**
     * The pressed-state tracking a clickable row sets up on its interaction source while enabled.
     * The stand-in's rows are clicked through their nodes and emit no press interactions, so there
     * is nothing to collect; the source is kept in the slot so the slot order stays as composed.
     */
    public static void trackInteractions(boolean enabled, zl1 interactionSource, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered != interactionSource) {
            composer.updateRememberedValue(interactionSource);
        }
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) followed by the key-hash applier. */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer applierComposer,
            KeyHashApplier applyKeyHash) {
        Updaters.set(setKeyHash, composer, keyHash);
        Updaters.apply(applyKeyHash, applierComposer);
    }
}

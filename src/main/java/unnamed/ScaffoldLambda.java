/*
 * Keeps every argument of one showScaffold call, so the composer can run that call again on its
 * own. e passes the stored values back unchanged, together with the composer it receives. The
 * stored changed flags and the defaults mask go with them.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UrlUtils.showScaffold, taking (composer, changed flags). */
public final class ScaffoldLambda implements qs0 {
    public final Modifier2 modifier;
    public final BiAction topBar;
    public final BiAction bottomBar;
    public final BiAction snackbarHost;
    public final int fabPosition;
    public final BiAction floatingActionButton;
    public final int railMode;
    public final BiAction sidePanel;
    public final BiAction overlay;
    public final long containerColor;
    public final xp3 contentInsets;
    public final ComposableBlock content;
    /**
     * Flags captured from the first call; e uses these instead of the flags it is given.
     */
    public final int changed;
    /**
     * Passed through to showScaffold unchanged.
     */
    public final int defaults;

    public ScaffoldLambda(Modifier2 modifier, BiAction topBar, BiAction bottomBar, BiAction snackbarHost, int fabPosition,
            BiAction floatingActionButton, int railMode, BiAction sidePanel, BiAction overlay, long containerColor,
            xp3 contentInsets, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.fabPosition = fabPosition;
        this.floatingActionButton = floatingActionButton;
        this.railMode = railMode;
        this.sidePanel = sidePanel;
        this.overlay = overlay;
        this.containerColor = containerColor;
        this.contentInsets = contentInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer argument is cast to UiComposer. The incoming flags are unboxed and then
     * ignored.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again.
        UrlUtils.showScaffold(modifier, topBar, bottomBar, snackbarHost, fabPosition, floatingActionButton, railMode,
                sidePanel, overlay, containerColor, contentInsets, content, (UiComposer) composerArg, nk1.L(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}

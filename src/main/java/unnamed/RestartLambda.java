package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the screens in ComposeUtils, taking (composer, changed flags); kind picks the
 * screen to run again with the insets it was first called with: 8 the server list, 9 the resource
 * files.
 */
public final class RestartLambda implements qs0 {
    public final int changed;
    public final int kind;
    public final ScreenInsets insets;

    public RestartLambda(int changed, int kind, ScreenInsets insets) {
        this.changed = changed;
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again, whatever the insets did.
        int flags = nk1.L(this.changed | 1);
        if (this.kind == 9) {
            ComposeUtils.resourceFilesScreen(this.insets, composer, flags);
        } else {
            ComposeUtils.proxyServerListScreen(this.insets, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

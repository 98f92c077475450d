package unnamed;

import kotlin.Unit;

/**
 * Restart blocks over three captured values, taking (composer, changed flags), chosen by kind.
 * Kind 15 reruns Utils.renderSettings(appState, holder, onAction).
 */
public final class n53 implements qs0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public n53(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 15:
                // Bit 0 forces the body to run again.
                Utils.renderSettings((AppState) first, (ViewStateHolder) second, (ms0) third, (kt0) composerArg,
                        nk1.L(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("n53 kind " + kind + " has no body here");
        }
    }
}

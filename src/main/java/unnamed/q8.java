package unnamed;

import kotlin.Unit;

/**
 * Restart blocks over one captured value, taking (composer, changed flags), chosen by kind. Kind 14
 * reruns Utils.renderItem(repository).
 */
public final class q8 implements qs0 {
    public final Object first;
    public final int changed;
    public final int kind;

    public q8(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 14:
                // Bit 0 forces the body to run again.
                Utils.renderItem((Repository) first, (kt0) composerArg, nk1.L(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("q8 kind " + kind + " has no body here");
        }
    }
}

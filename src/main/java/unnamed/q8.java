package unnamed;

import kotlin.Unit;

/**
 * Restart blocks over one captured value, taking (composer, changed flags), chosen by kind. Kind 14
 * reruns Utils.renderItem(repository); kind 13 is Recomposer's apply observer (changes, snapshot).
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

    /** Kind 13: Recomposer's snapshot apply observer over the recomposer (first), taking (changes, snapshot). */
    public q8(int kind, Object first) {
        this(first, 0, kind);
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        if (kind == 13) {
            // The apply observer's arguments are the changed objects and the snapshot, not flags.
            ((tf2) first).onApplied(composerArg);
            return Unit.INSTANCE;
        }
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

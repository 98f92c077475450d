/*
 * Lets the composer run AppUtils.renderPointerArea again with the arguments captured when this
 * block was registered.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppUtils.renderPointerArea, taking (composer, changed flags). */
public final class PointerAreaRestart implements qs0 {
    public final boolean isStart;
    public final TextLayoutDirection direction;
    public final CacheEntryState state;
    public final int changed;

    public PointerAreaRestart(boolean isStart, TextLayoutDirection direction, CacheEntryState state, int changed) {
        this.isStart = isStart;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    /**
     * The changed argument passed in is unboxed but not used; the stored flags are sent instead,
     * with bit 0 added.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again.
        AppUtils.renderPointerArea(isStart, direction, state, (Composer) composerArg, nk1.L(changed | 1));
        return Unit.INSTANCE;
    }
}

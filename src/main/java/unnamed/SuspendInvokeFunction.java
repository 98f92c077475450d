/*
 * Two-argument callback that captures the arguments of a CoroutineUtils.renderContent call and
 * replays them with the Composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendInvokeFunction implements BiAction {
    public final String tag;
    public final boolean enabled;
    public final ModifierList modifier;
    public final Modifier2 shape;
    public final String label;
    public final BiAction leading;
    public final ComposeFunction colors;
    public final BiAction trailing;
    public final int flags;
    public final int changed;

    public SuspendInvokeFunction(String tag, boolean enabled, ModifierList modifier, Modifier2 shape, String label, BiAction leading, ComposeFunction colors, BiAction trailing, int flags, int changed) {
        this.tag = tag;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.label = label;
        this.leading = leading;
        this.colors = colors;
        this.trailing = trailing;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // value1 must be the Composer, and value2 must be a non-null Integer: a null throws
        // NullPointerException and any other type throws ClassCastException.
        Composer composer = (Composer) value1;
        ((Integer) value2).getClass();
        // Setting bit 0 means computeChanged always receives an odd value, so stored flags of 6
        // become 7 before the call; changed is passed on unmodified as the last argument.
        int i4 = this.flags | 1;
        int result = ActionHelper.computeChanged(i4);
        CoroutineUtils.renderContent(this.tag, this.enabled, this.modifier, this.shape, this.label, this.leading, this.colors, this.trailing, composer, result, this.changed);
        return Unit.INSTANCE;
    }
}

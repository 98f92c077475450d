/*
 * Reruns ConfigUtils.drawSwitch with the argument values captured at construction, each time e is
 * called with a composer. Whatever flags e receives, the flags passed on are derived from the
 * stored changed value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ConfigUtils.drawSwitch: holds every argument so the call can run again with
 * the same values.
 */
public final class nr3 implements qs0 {
    public final boolean checked;
    public final fk1 modifier;
    public final d42 style;
    public final c42 mode;
    public final boolean enabled;
    public final bs0 action;
    public final bs0 secondaryAction;
    public final float size;
    public final k10 content;
    /**
     * The changed flags of the call being restarted, kept so every rerun starts from the same
     * value.
     */
    public final int changed;

    public nr3(boolean checked, fk1 modifier, d42 style, c42 mode, boolean enabled, bs0 action, bs0 secondaryAction,
            float size, k10 content, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.style = style;
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 is set on the stored flags before nk1.L, so the switch's body is made to run again
        // rather than skipped.
        ConfigUtils.drawSwitch(checked, modifier, style, mode, enabled, action, secondaryAction, size, content,
                (kt0) composer, nk1.L(changed | 1));
        return Unit.INSTANCE;
    }
}

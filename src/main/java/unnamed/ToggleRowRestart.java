package unnamed;

import kotlin.Unit;

/** Restart block of AppUtils.renderToggleRow: recomposes it with the arguments of the last run. */
public final class ToggleRowRestart implements qs0 {
    public final boolean checked;
    public final Callback onChange;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changed;

    public ToggleRowRestart(boolean checked, Callback onChange, boolean enabled, ToggleColors colors, int changed) {
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        AppUtils.renderToggleRow(checked, onChange, enabled, colors, (Composer) composer,
                ActionHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

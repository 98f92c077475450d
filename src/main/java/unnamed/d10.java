/*
 * Holds every argument of one renderDropdownField call so that the composer can run that call
 * again on its own. e replays the stored arguments with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of Utils.renderDropdownField, taking (composer, changed flags): reruns it with the same arguments. */
public final class d10 implements qs0 {
    /**
     * These values are captured once at construction, so a rerun uses them even if the caller has
     * since changed its own values.
     */
    public final th0 items;
    public final String placeholder;
    public final fk1 modifier;
    public final sl fieldStyle;
    public final sl menuStyle;
    public final ph0 fieldDefaults;
    public final ScopeFactory fieldShape;
    public final boolean enabled;
    public final boolean highlightSelected;
    public final int changed;
    public final int changed1;

    public d10(th0 items, String placeholder, fk1 modifier, sl fieldStyle, sl menuStyle, ph0 fieldDefaults,
            ScopeFactory fieldShape, boolean enabled, boolean highlightSelected, int changed, int changed1) {
        this.items = items;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.fieldStyle = fieldStyle;
        this.menuStyle = menuStyle;
        this.fieldDefaults = fieldDefaults;
        this.fieldShape = fieldShape;
        this.enabled = enabled;
        this.highlightSelected = highlightSelected;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The changed flags from changedArg are read but not used. The stored changed and changed1 are
     * passed on, with only changed given bit 0.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again.
        Utils.renderDropdownField(items, placeholder, modifier, fieldStyle, menuStyle, fieldDefaults, fieldShape,
                enabled, highlightSelected, (kt0) composerArg, nk1.L(changed | 1), nk1.L(changed1));
        return Unit.INSTANCE;
    }
}

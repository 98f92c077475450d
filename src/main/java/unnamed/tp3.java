/*
 * Captures one call's arguments in final fields and replays them: when e runs, it hands the same
 * list, index, styles and callback to Utils.renderItemList with the composer it is given, so the
 * rerun draws what the original call drew. The changed-flags value e receives is only unboxed; the
 * stored flags are what reach the call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of Utils.renderItemList, taking (composer, changed flags): reruns it with the resolved arguments. */
public final class tp3 implements qs0 {
    public final List items;
    public final int selectedIndex;
    public final String placeholder;
    public final fk1 modifier;
    public final sl fieldStyle;
    public final sl menuStyle;
    public final ph0 fieldDefaults;
    public final ScopeFactory fieldShape;
    public final boolean enabled;
    public final boolean highlightSelected;
    public final ms0 onSelect;
    /**
     * changed, changed1 and defaults are the flag words of the original call, kept so the rerun
     * reports the same flags; only changed gains bit 0, in e.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public tp3(List items, int selectedIndex, String placeholder, fk1 modifier, sl fieldStyle, sl menuStyle,
            ph0 fieldDefaults, ScopeFactory fieldShape, boolean enabled, boolean highlightSelected, ms0 onSelect,
            int changed, int changed1, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.fieldStyle = fieldStyle;
        this.menuStyle = menuStyle;
        this.fieldDefaults = fieldDefaults;
        this.fieldShape = fieldShape;
        this.enabled = enabled;
        this.highlightSelected = highlightSelected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * composerArg must be a kt0 or the cast throws ClassCastException; for any composer that
     * passes, e returns Unit.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again.
        Utils.renderItemList(items, selectedIndex, placeholder, modifier, fieldStyle, menuStyle, fieldDefaults,
                fieldShape, enabled, highlightSelected, onSelect, (kt0) composerArg, nk1.L(changed | 1), nk1.L(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}

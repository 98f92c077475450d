/*
 * Holds every argument of one showSelectableList call, the selection callback included, so the
 * composer can rerun that call with the same values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart block of AppUtils.showSelectableList: recomposes it with the arguments of the last run. */
public final class SelectableListRestart implements qs0 {
    public final List items;
    public final int selectedIndex;
    public final String title;
    public final Modifier2 modifier;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final PageState pageState;
    public final ScopeFactory palette;
    public final boolean enabled;
    public final boolean showSelection;
    public final boolean closeOnSelect;
    public final Function1 onSelect;
    public final int changed;
    /**
     * Bit mask of the parameters the caller left at their defaults. It is passed back as stored,
     * so those parameters stay defaulted on every rerun.
     */
    public final int defaults;

    public SelectableListRestart(List items, int selectedIndex, String title, Modifier2 modifier,
            TextStyle titleStyle, TextStyle subtitleStyle, PageState pageState, ScopeFactory palette,
            boolean enabled, boolean showSelection, boolean closeOnSelect, Function1 onSelect, int changed,
            int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.modifier = modifier;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.pageState = pageState;
        this.palette = palette;
        this.enabled = enabled;
        this.showSelection = showSelection;
        this.closeOnSelect = closeOnSelect;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // Only the changed word gets its lowest bit set before updateChangedFlags; the defaults
        // mask needs no conversion. The second lambda argument is not used.
        AppUtils.showSelectableList(items, selectedIndex, title, modifier, titleStyle, subtitleStyle, pageState,
                palette, enabled, showSelection, closeOnSelect, onSelect, (Composer) composer,
                ActionHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one renderSelectableItems call so the composer can rerun that call with
 * the same values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppUtils.renderSelectableItems: recomposes it with the arguments of the last run. */
public final class SelectableItemsRestart implements qs0 {
    public final ItemList itemList;
    public final String title;
    public final Modifier2 modifier;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final PageState pageState;
    public final ScopeFactory palette;
    public final boolean enabled;
    public final boolean showSelection;
    public final boolean closeOnSelect;
    /**
     * Two changed-flag words, since the call's parameters don't fit in one word.
     */
    public final int changed;
    public final int changed1;

    public SelectableItemsRestart(ItemList itemList, String title, Modifier2 modifier, TextStyle titleStyle,
            TextStyle subtitleStyle, PageState pageState, ScopeFactory palette, boolean enabled,
            boolean showSelection, boolean closeOnSelect, int changed, int changed1) {
        this.itemList = itemList;
        this.title = title;
        this.modifier = modifier;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.pageState = pageState;
        this.palette = palette;
        this.enabled = enabled;
        this.showSelection = showSelection;
        this.closeOnSelect = closeOnSelect;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // Only the first flag word gets its lowest bit set before updateChangedFlags; the second
        // word goes through updateChangedFlags as it was stored. The second lambda argument is not
        // used.
        AppUtils.renderSelectableItems(itemList, title, modifier, titleStyle, subtitleStyle, pageState, palette,
                enabled, showSelection, closeOnSelect, (Composer) composer,
                ActionHelper.updateChangedFlags(changed | 1), ActionHelper.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content slot of a selectable-list field: the expand indicator, and while the list is open one
 * menu entry per item. Picking an entry runs its click action and, when closeOnSelect is set, closes
 * the list through onToggle. With showSelection off the entries carry no selected mark. color and
 * pageState are the entries' text colour and the menu's scroll state.
 */
public final class ItemsContent implements qs0 {
    public final boolean showSelection;
    public final boolean hasItems;
    public final ItemList itemList;
    public final long color;
    public final CoroutineScopeRef openState;
    public final PageState pageState;
    public final boolean closeOnSelect;
    public final Function1 onToggle;
    public final CoroutineScopeRef expandedState;

    public ItemsContent(boolean showSelection, boolean hasItems, ItemList itemList, long color,
            CoroutineScopeRef openState, PageState pageState, boolean closeOnSelect, Function1 onToggle,
            CoroutineScopeRef expandedState) {
        this.showSelection = showSelection;
        this.hasItems = hasItems;
        this.itemList = itemList;
        this.color = color;
        this.openState = openState;
        this.pageState = pageState;
        this.closeOnSelect = closeOnSelect;
        this.onToggle = onToggle;
        this.expandedState = expandedState;
    }

    @Override
    public Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A field without entries shows no indicator: there is nothing to expand.
        if (hasItems) {
            WidgetNode.emit(composer, "expandIcon", null, expandedState.getValue(), null, null, null);
        }
        boolean open = Boolean.TRUE.equals(openState.getValue());
        composer.startReplaceGroup(open && hasItems ? 1 : 0);
        if (open && hasItems) {
            // The open list is a popup of its own: Back closes it (onDismissRequest), not the screen.
            WidgetNode.start(composer, "menu", null, null, () -> {
                onToggle.invoke(Boolean.FALSE);
                expandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, null);
            for (Object entry : itemList.items) {
                SelectableItem item = (SelectableItem) entry;
                WidgetNode.emit(composer, "menuItem", item.label, showSelection ? item.selected : null, () -> {
                    item.onClick.invoke();
                    if (closeOnSelect) {
                        onToggle.invoke(Boolean.FALSE);
                        expandedState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }, null, null);
            }
            composer.endNode(true);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

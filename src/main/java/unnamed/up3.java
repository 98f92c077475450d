package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The menu of Utils.renderDropdownField, taking (composer, changed flags): while the dropdown is
 * open, one "menuItem" per option (its text, whether it is the selected one when selected options
 * are highlighted, and a click that runs the option and closes the dropdown). Once the dropdown is
 * closed the menu is hidden (expanded goes false).
 */
public final class up3 implements qs0 {
    public final boolean highlightSelected;
    public final boolean hasItems;
    public final th0 items;
    public final long textColor;
    public final wm1 openState;
    public final ph0 colors;
    public final ms0 onDismiss;
    public final wm1 expandedState;

    public up3(boolean highlightSelected, boolean hasItems, th0 items, long textColor, wm1 openState, ph0 colors,
            ms0 onDismiss, wm1 expandedState) {
        this.highlightSelected = highlightSelected;
        this.hasItems = hasItems;
        this.items = items;
        this.textColor = textColor;
        this.openState = openState;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!(Boolean) openState.getValue()) {
            expandedState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (!hasItems) {
            return Unit.INSTANCE;
        }
        List options = items.a;
        // The open menu is a popup of its own: Back dismisses it, not the dialog or screen under it.
        WidgetNode.start(composer, "menu", null, null, () -> {
            onDismiss.g(Unit.INSTANCE);
            return Unit.INSTANCE;
        }, null, null);
        for (Object item : options) {
            uh0 option = (uh0) item;
            Function0 onClick = (Function0) option.c;
            WidgetNode.emit(composer, "menuItem", option.a, highlightSelected && option.b, () -> {
                if (onClick != null) {
                    onClick.invoke();
                }
                onDismiss.g(Unit.INSTANCE);
                return Unit.INSTANCE;
            }, null, null);
        }
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}

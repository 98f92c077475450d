package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one item of the option list (ComposeLambdaWrapper kind 0, through DrawTransform kind 4): a row
 * for each option, the one equal to selected marked; clicking a row hands its option to onSelect
 * while the list is enabled.
 */
public final class ItemContent implements rs0 {
    public final boolean enabled;
    public final List items;
    public final Function1 onSelect;
    public final String selected;

    public ItemContent(boolean enabled, List items, Function1 onSelect, String selected) {
        this.enabled = enabled;
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WidgetNode.start(composer, "options", selected, enabled, null, null, null);
        for (Object item : items) {
            composer.startMovableGroup(1274688786, item);
            WidgetNode.emit(composer, "option", String.valueOf(item), ObjectUtils.areEqual(item, selected),
                    enabled ? () -> {
                        onSelect.invoke(item);
                        return Unit.INSTANCE;
                    } : null, null, null);
            composer.endGroup(false);
        }
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.foundation's ContextMenuItem composable as ComposableContainer's items
// (ScreenLambda kind 2) call it: labelContent(modifier, label, enabled, colors, leadingIcon, onClick,
// composer, changed) emits one "menuItem" WidgetNode with the label, clickable (onClick) while enabled,
// the leading icon composed inside it with the icon colour (colors.c, or colors.e when disabled).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class LabelDefaults {
    public static final Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> labelContent =
            (modifier, label, enabled, colors, leadingIcon, onClick, composer, changed) -> {
                boolean isEnabled = (Boolean) enabled;
                WidgetNode.start((Composer) composer, "menuItem", (String) label, Boolean.valueOf(isEnabled),
                        isEnabled ? (Function0<?>) onClick : null, null, (Modifier2) modifier);
                if (leadingIcon != null) {
                    r50 palette = (r50) colors;
                    long iconColor = isEnabled ? palette.c : palette.e;
                    ((Function3) leadingIcon).invoke(new ColorValue(iconColor), composer, Integer.valueOf(0));
                }
                ((Composer) composer).endNode(true);
                return Unit.INSTANCE;
            };

    private LabelDefaults() {
    }
}

// Stand-in for miuix's IconButton(onClick, modifier, enabled, holdDownState, backgroundColor, cornerRadius,
// minHeight, minWidth, content) as the merged helper IconButtons names it: one "iconButton" WidgetNode holding
// the click action (none while disabled) and the held-down state, with the content composed inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void iconButton(Function0 onClick, Modifier2 modifier, boolean enabled, boolean holdDownState,
            long backgroundColor, float cornerRadius, float minHeight, float minWidth, Function2 content,
            Composer composer, int changed, int defaults) {
        // Bit 1 of defaults: modifier left at Modifier; bit 2: enabled left at true.
        Modifier2 used = (defaults & 2) != 0 || modifier == null ? ck1.f : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        WidgetNode.start(composer, "iconButton", null, holdDownState, isEnabled ? onClick : null, null, used);
        content.invoke(composer, 0);
        composer.endNode(true);
    }
}

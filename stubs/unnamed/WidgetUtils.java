// Stand-in for the merged helper WidgetUtils as far as it names material3: switchRow is Switch(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors), emitted as a WidgetNode with role "switch" whose value
// change goes to onCheckedChange while enabled (a null onCheckedChange makes the switch display-only, as in
// material3). Its other members belong to other areas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void switchRow(boolean checked, Function1 onCheckedChange, Modifier2 modifier, ToggleColors colors,
            boolean enabled, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults: modifier left at Modifier.
        Modifier2 used = (defaults & 4) != 0 || modifier == null ? ck1.f : modifier;
        // Bit 16 of defaults: enabled left at true.
        Function1<Object, ?> onChange = enabled || (defaults & 16) != 0 ? onCheckedChange : null;
        WidgetNode.emit(composer, "switch", null, checked, null, onChange, used);
    }
}

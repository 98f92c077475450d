/*
 * Renders two pieces of content in a fixed order. or0.i first receives the item list, the selected
 * index and the selection callback. or0.f then receives the enabled flag and the toggle callback.
 * Both calls pass a changed value of 0, and the five fields are set once at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentRenderer2 implements ComposeFunction {

    public final List items;

    public final int selectedIndex;

    public final ms0 onSelect;

    public final boolean enabled;

    public final ms0 onToggle;

    public ContentRenderer2(List list, int i, ms0 onSelect, boolean z, ms0 onToggle) {
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = onSelect;
        this.enabled = z;
        this.onToggle = onToggle;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        yn2 scope = (yn2) obj;
        kt0 composer = (kt0) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            or0.i(this.items, this.selectedIndex, this.onSelect, composer, 0);
            or0.f(this.enabled, this.onToggle, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * An add action: the routing top bar's (ConfigContent case 3, kind 3) and, as eu, the group
 * page's (kind 4). Nothing is under edit, so the editor opens on a new item; first is the
 * item-under-edit state, second the dialog's visibility.
 */
public class CollectorStep implements Disposable {
    public final wm1 first;
    public final wm1 second;
    public final int kind;

    public CollectorStep(wm1 first, wm1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.setValue(null);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

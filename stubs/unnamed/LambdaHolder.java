// Stand-in for the icon composables of text context-menu entries, by kind: 0 a toolbar item's icon
// attribute (q93.c), 1 a text classification's Drawable, 2 a RemoteAction's Icon. Each shows an
// "Icon" node holding its icon.
package unnamed;

import android.app.RemoteAction;
import kotlin.Unit;

public final class LambdaHolder implements TriFunction {
    public final int kind;
    public final Object item;

    public LambdaHolder(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object icon;
        switch (kind) {
            case 0:
                icon = ((q93) item).c;
                break;
            case 1:
                icon = item;
                break;
            default:
                icon = ((RemoteAction) item).getIcon();
                break;
        }
        WidgetNode.emit((Composer) composer, "Icon", null, icon, null, null, null);
        return Unit.INSTANCE;
    }
}

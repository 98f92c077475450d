// Stand-in for a merged screen-lambda class (kind picks the body). Kind 0 is showScaffold's top bar:
// a bar whose back button pops the navigator's last entry while there is more than one. Kind 2 is
// showLabeledItem's trailing content: a switch showing checked that runs onClick, and a button that
// runs onSecondaryClick.
package unnamed;

import java.util.List;

public final class q implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final boolean flag;
    private final Object first;
    private final Object second;

    /** Kind 0: the flag read from the composition, the window info and the navigator. */
    public q(boolean flag, Object windowInfo, pp1 navigator, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = windowInfo;
        this.second = navigator;
    }

    /** Kind 2: checked and the two click handlers. */
    public q(boolean checked, bs0 onClick, bs0 onSecondaryClick, int kind) {
        this.kind = kind;
        this.flag = checked;
        this.first = onClick;
        this.second = onSecondaryClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            List entries = ((pp1) second).a;
            kotlin.jvm.functions.Function0<Object> back = entries.size() > 1 ? () -> entries.remove(entries.size() - 1) : null;
            WidgetNode.start(c, "topBar", null, Boolean.valueOf(flag), null, null, null);
            if (back != null) {
                WidgetNode.emit(c, "backButton", null, null, back, null, null);
            }
            c.endNode(true);
        } else {
            WidgetNode.emit(c, "switch", null, Boolean.valueOf(flag), (bs0) first, null, null);
            WidgetNode.emit(c, "iconButton", null, null, (bs0) second, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

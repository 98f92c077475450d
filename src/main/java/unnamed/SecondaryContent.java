package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The expandable row's secondary action, shown while the row is enabled (StatefulContentLambda
 * kind 0's AnimatedVisibility content, kind 0): an icon button running action.
 */
public final class SecondaryContent implements rs0 {
    public final int kind;
    public final Function0 action;

    public SecondaryContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconButtons.iconButton(action, null, false, false, 0L, 0.0F, 0.0F, 0.0F, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            WidgetNode.emit((Composer) c, "icon", null, null, null, null, null);
            return Unit.INSTANCE;
        }, composer, 0, 254);
        return Unit.INSTANCE;
    }
}

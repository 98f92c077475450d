package unnamed;

import kotlin.Unit;

/**
 * The expandable row's button icon (StatefulContentLambda kind 0): an arrow that points up while
 * the row is expanded and down otherwise; the value says whether the row's secondary action is
 * shown.
 */
public final class ExpandedContent implements qs0 {
    public final boolean enabled;
    public final boolean expanded;

    public ExpandedContent(boolean enabled, boolean expanded) {
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WidgetNode.emit(composer, "icon", expanded ? "collapse" : "expand", Boolean.valueOf(enabled), null, null, null);
        return Unit.INSTANCE;
    }
}

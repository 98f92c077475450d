package unnamed;

import kotlin.Unit;

/**
 * Composable bodies picked by kind. Kind 2 is the toggle's track: the caller's content, inside a
 * node whose click runs the latest action the toggle was given.
 */
public final class op3 implements qs0 {
    public final wm1 actionState;
    public final k10 content;
    public final int kind;

    public op3(wm1 actionState, k10 content, int kind) {
        this.actionState = actionState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        WidgetNode.start(c, "track", null, null, () -> ((bs0) actionState.getValue()).a(), null, null);
        content.e(c, 0);
        c.endNode(true);
        return Unit.INSTANCE;
    }
}

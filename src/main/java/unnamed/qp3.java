package unnamed;

import kotlin.Unit;

/**
 * Composable bodies picked by kind. Kind 2 is the toggle's thumb: a node whose click runs the
 * latest action the toggle was given (read through its remembered state, so a new lambda takes
 * effect without recomposing the thumb).
 */
public final class qp3 implements qs0 {
    public final int kind;
    public final wm1 actionState;

    public qp3(int kind, wm1 actionState) {
        this.kind = kind;
        this.actionState = actionState;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        WidgetNode.emit((Composer) composer, "thumb", null, null, () -> ((bs0) actionState.getValue()).a(), null, null);
        return Unit.INSTANCE;
    }
}

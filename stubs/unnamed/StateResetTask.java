// Stand-in for the blocks LazyLayoutItemAnimation launches to settle an item's animations, picked by
// kind: 0 snaps the fade (scaleAnim) to fully shown, 2 and 3 stop the fade where it is, 4 stops the
// placement offset animation (offsetAnim).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateResetTask extends t63 implements BiAction {
    public final AnimationStateController controller;
    public final int kind;

    public StateResetTask(AnimationStateController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateResetTask) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new StateResetTask(controller, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        switch (kind) {
            case 0:
                return controller.scaleAnim.snapTo(this, Float.valueOf(1.0f));
            case 4:
                return controller.offsetAnim.stop(this);
            default:
                return controller.scaleAnim.stop(this);
        }
    }
}

// Stand-in for the performFling block of ScrollingLogic.onScrollStopped (FlingController.settle):
// flings with the velocity it is given (FlingController.fling) and gives back the velocity the fling
// used up, as the overscroll effect's applyToFling expects.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SettleLambda extends t63 implements BiAction {
    public final FlingController controller;
    public long velocity;
    public int label;

    public SettleLambda(FlingController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object velocity, Object completion) {
        return ((SettleLambda) this.r((Continuation) completion, velocity)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        SettleLambda copy = new SettleLambda(controller, completion);
        copy.velocity = ((in3) value).a;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0: {
                lt1.z(result);
                label = 1;
                Object left = controller.fling(velocity, this);
                if (left == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return left;
                }
                result = left;
                break;
            }
            case 1:
                lt1.z(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long velocityLeft = ((in3) result).a;
        return new in3(in3.d(velocity, velocityLeft));
    }
}

// Stand-in for the block ScrollingLogic.doFlingAnimation scrolls in (FlingController.fling): the
// fling behavior flings along the axis through a scroll scope whose deltas go down the nested
// scroll chain as side-effect scrolls (source 2), in the controller's direction; the velocity it
// leaves is stored in ref.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

public final class FlingBlock extends t63 implements BiAction {
    public final FlingController controller;
    public final Ref.LongRef ref;
    public final long velocity;
    public NestedScrollScope scope;
    public int label;

    public FlingBlock(FlingController controller, Ref.LongRef ref, long velocity, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.ref = ref;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlingBlock) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        FlingBlock copy = new FlingBlock(controller, ref, velocity, completion);
        copy.scope = (NestedScrollScope) value;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        FlingController c = controller;
        switch (label) {
            case 0: {
                lt1.z(result);
                NestedScrollScope nested = scope;
                mr2 axisScope = pixels -> c.applyDirection(c.toAxisFloat(nested.scrollBy(c.applyDirectionLong(c.toPackedVelocity(pixels)), 2)));
                label = 1;
                Object left = c.getConnection().performFling(axisScope, c.applyDirection(c.toAxisFloat(ref.element)), this);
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
        ref.element = c.toPackedVelocity(c.applyDirection(((Number) result).floatValue()));
        return Unit.INSTANCE;
    }
}

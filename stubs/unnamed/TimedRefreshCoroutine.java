// Stand-in for the scroll block of ContentInViewNode.launchAnimation (PeriodicRefreshJob variant 0
// runs it through the node's scrolling logic): it would animate the viewport until every queued
// request shows. The viewport of the stand-in node never moves (see g50), so there is nothing to
// animate and the block ends at once; the caller then resumes the queued requests.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TimedRefreshCoroutine extends t63 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ql3 animationState;
    public final g50 node;
    public final sq bringIntoViewSpec;
    public final long velocity;
    public final kotlinx.coroutines.Job animationJob;

    public TimedRefreshCoroutine(ql3 animationState, g50 node, sq bringIntoViewSpec, long velocity,
            kotlinx.coroutines.Job animationJob, Continuation completion) {
        super(2, completion);
        this.animationState = animationState;
        this.node = node;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.velocity = velocity;
        this.animationJob = animationJob;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new TimedRefreshCoroutine(animationState, node, bringIntoViewSpec, velocity, animationJob, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TimedRefreshCoroutine) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        lt1.z(result);
        return Unit.INSTANCE;
    }
}

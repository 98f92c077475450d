package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspend lambda run with a produceState scope as receiver; kind 4 is collectAsState's producer:
 * every value the flow sends becomes the state's value, collected in context when one was given
 * (the composition's own context otherwise).
 */
public final class CollectJob extends t63 implements SuspendBlock {
    public final CoroutineContext context;
    public final Flow flow;
    public final int kind;
    public Object receiver;
    public int label;

    public CollectJob(CoroutineContext context, Flow flow, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CollectJob) this.r((Continuation) completion, receiver)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        CollectJob copy = new CollectJob(this.context, this.flow, completion, this.kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0: {
                lt1.z(result);
                MutableValue state = (MutableValue) this.receiver;
                FlowCollector collector = (value, continuation) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                this.label = 1;
                Object collected;
                if (this.context == EmptyCoroutineContext.INSTANCE) {
                    collected = this.flow.collect(collector, this);
                } else {
                    Flow flow = this.flow;
                    collected = BuildersKt.withContext(this.context, (scope, continuation) -> flow.collect(collector, continuation), this);
                }
                if (collected == m70.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 1:
                lt1.z(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

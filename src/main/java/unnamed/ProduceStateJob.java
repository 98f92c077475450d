package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda launched as a composition effect; kind 2 is produceState's body: it runs the
 * producer with the remembered state as its receiver, in the effect's coroutine context, until
 * the producer returns or the effect leaves the composition.
 */
public final class ProduceStateJob extends t63 implements SuspendBlock {
    public final SuspendBlock producer;
    public final MutableValue state;
    public final int kind;
    public Object scope;
    public int label;

    public ProduceStateJob(SuspendBlock producer, MutableValue state, Continuation completion, int kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProduceStateJob) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        ProduceStateJob copy = new ProduceStateJob(this.producer, this.state, completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0: {
                lt1.z(result);
                y52 receiver = new y52(this.state, ((CoroutineScope) this.scope).getCoroutineContext());
                this.label = 1;
                Object produced = this.producer.invoke(receiver, this);
                if (produced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return produced;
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

/*
 * A resumable suspend body that collects the flow in source into a CauseWrapper built over
 * receiver. e makes a fresh copy through r and runs it from label 0. t starts the collection there
 * and, when the flow ends after suspending, is re-entered at label 1 to finish. Kind is copied
 * along but t does not branch on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * A suspend lambda chosen by kind. Kind 11 is collectAsState's collection inside withContext
 * (ScrollLambda kind 4 with a context given): the flow is collected into the produceState
 * receiver (CauseWrapper kind 0).
 */
public final class ContextHandler extends t63 implements qs0 {
    public final Object source;
    public final Object receiver;
    public final int kind;
    public int label;

    public ContextHandler(Object source, Object receiver, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        // Each call gets its own instance, so its label starts at 0 and a new collection begins;
        // the scope argument is not kept.
        return ((ContextHandler) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new ContextHandler(source, receiver, completion, kind);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0: {
                lt1.z(result);
                // Label moves to 1 before collect, so a resume after suspension lands in case 1
                // instead of collecting again.
                label = 1;
                Object collected = ((Flow) source).collect(new CauseWrapper(receiver, 0), this);
                // The suspended marker goes up to the caller, which waits; any other value means
                // the flow completed without suspending.
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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

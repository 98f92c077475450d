package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector chosen by kind. Kind 0 is collectAsState's (ScrollLambda kind 4): every value
 * the flow sends becomes the produceState receiver's value.
 */
public final class CauseWrapper implements FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public CauseWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ((MutableState) target).setValue(value);
        return Unit.INSTANCE;
    }
}

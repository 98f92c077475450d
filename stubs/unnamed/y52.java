// Stand-in for androidx.compose.runtime's ProduceStateScopeImpl under its obfuscated name: the receiver of a
// produceState producer, a MutableState that is also the CoroutineScope the producer runs in.
package unnamed;

public final class y52 implements MutableState, kotlinx.coroutines.CoroutineScope {
    private final wm1 state;
    private final kotlin.coroutines.CoroutineContext coroutineContext;

    public y52(wm1 state, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}

// Stand-in for androidx.compose.runtime.snapshotFlow: a cold flow of what block returns, first at collection and
// then after every state write that changes it (equal values are not emitted again, as a StateFlow conflates them).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SnapshotFlow implements kotlinx.coroutines.flow.Flow<Object> {
    private final kotlin.jvm.functions.Function0<?> block;

    public SnapshotFlow(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Each collection has its own value and write listener; the listener goes when the collection ends.
        final MutableStateFlow<Object> values = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(block.invoke());
        final Runnable listener = new Runnable() {
            @Override
            public void run() {
                values.setValue(block.invoke());
            }
        };
        SnapshotOps.addWriteListener(listener);
        kotlinx.coroutines.flow.Flow<Object> watched = kotlinx.coroutines.flow.FlowKt.onCompletion(values,
                new kotlin.jvm.functions.Function3<FlowCollector<? super Object>, Throwable, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
                    @Override
                    public Object invoke(FlowCollector<? super Object> c, Throwable cause, kotlin.coroutines.Continuation<? super kotlin.Unit> k) {
                        SnapshotOps.removeWriteListener(listener);
                        return kotlin.Unit.INSTANCE;
                    }
                });
        return watched.collect(collector, continuation);
    }

    /** collect, under the obfuscated name the Kotlin lambdas call with their continuation. */
    public Object a(FlowCollector collector, Object continuation) {
        return collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}

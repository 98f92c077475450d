// Stand-in for the collector of a drag-delta flow (ScrollLambda kind 1, which nothing builds yet): kind 12 scrolls
// each emitted packed Offset delta through the listener (the fling controller's NestedScrollScope) as user input.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListenerAction implements FlowCollector<Object> {
    public final int kind;
    public final NestedScrollScope listener;
    public final Object controller;

    public ListenerAction(int kind, NestedScrollScope listener, Object controller) {
        this.kind = kind;
        this.listener = listener;
        this.controller = controller;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (listener != null && value instanceof Long) {
            listener.scrollBy((Long) value, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the collector of a snapshotFlow that drives an Animatable from a boolean state (ScrollLambda kind 3,
// which nothing builds yet): kind 5 sets the animatable's value to each emitted one. scope is the coroutine scope the
// collector was made in.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationSeed implements FlowCollector<Object> {
    public final int kind;
    public final AnimatedValue animated;
    public final Object scope;

    public ContinuationSeed(int kind, AnimatedValue animated, Object scope) {
        this.kind = kind;
        this.animated = animated;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (animated != null) {
            animated.value = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}

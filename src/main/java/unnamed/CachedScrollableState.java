/*
 * Wraps another OverscrollConfig and forwards scroll progress, scroll and raw-delta dispatch to it
 * unchanged. The two can-scroll queries are answered instead from two ComputedState values, built
 * once in the constructor from the same ScrollStateSource.
 */
package unnamed;

public final class CachedScrollableState implements OverscrollConfig {
    public final OverscrollConfig delegate;
    public final ComputedState canScrollForwardState;
    public final ComputedState canScrollBackwardState;

    public CachedScrollableState(OverscrollConfig delegate, ScrollStateSource getValue) {
        this.delegate = delegate;
        // The two lambdas share one ScrollStateSource; the second argument, 0 here and 1 below, is
        // all that separates the backward check from the forward one.
        this.canScrollBackwardState = ComposeUtils.createPooledEffect(new ScrollCapabilityLambda(getValue, 0));
        this.canScrollForwardState = ComposeUtils.createPooledEffect(new ScrollCapabilityLambda(getValue, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(ChildContext liftContext, BiAction smoothScrollDelta, SuspendContinuation aware) {
        return this.delegate.scroll(liftContext, smoothScrollDelta, aware);
    }

    @Override
    public final float dispatchRawDelta(float smoothScrollBy) {
        return this.delegate.dispatchRawDelta(smoothScrollBy);
    }

    @Override
    public final boolean canScrollBackward() {
        // The state value is cast to Boolean, so a lambda yielding any other type fails here with
        // ClassCastException.
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }
}

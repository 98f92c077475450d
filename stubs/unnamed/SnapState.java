// Stand-in for androidx.compose.animation.core.SeekableTransitionState as its snapTo uses it
// (PageListLoader.kt SnapToState): the state shown now (current) and the one sought (target), the
// seek fraction between them and the last frame's time. The stand-in runs no seek animations, so
// stopAll has none to end and an update has always been composed already when awaited.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SnapState {
    public final Value current;
    public final Value target;
    public long lastFrameTime = Long.MIN_VALUE;
    public float fraction;

    public SnapState(Object initial) {
        this.current = new Value(initial);
        this.target = new Value(initial);
    }

    /** One of the two states (Compose keeps them as mutable states; the stand-in composes at once). */
    public static final class Value {
        private Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    public void stopAll() {
        this.lastFrameTime = Long.MIN_VALUE;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void setCurrent(Object value) {
        this.current.setValue(value);
    }

    /** Waits for the composition to take the new target: the stand-in composes at once, so no wait. */
    public Object awaitUpdate(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

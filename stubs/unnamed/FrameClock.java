// Stand-in for androidx.compose.runtime.MonotonicFrameClock: a is withFrameNanos. The stand-in draws
// no display frames, so a frame runs at once, timed now, and its result is the call's result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();

    public Object a(Function1 onFrame, Continuation continuation) {
        return onFrame.invoke(System.nanoTime());
    }

    /** withFrameNanos as a hand-written state machine calls it: the continuation first, then onFrame. */
    public Object withFrame(Object continuation, Function1 onFrame) {
        return a(onFrame, (Continuation) continuation);
    }
}

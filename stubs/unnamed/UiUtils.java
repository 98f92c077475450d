// Stand-in for androidx.compose.runtime's CoroutineContext.monotonicFrameClock: the frame clock a
// coroutine's frames run on. The stand-in has one clock (FrameClock), which runs a frame at once.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UiUtils {
    private UiUtils() {
    }

    public static FrameClock frameClock(CoroutineContext context) {
        return FrameClock.INSTANCE;
    }
}

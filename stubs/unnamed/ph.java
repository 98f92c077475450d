// Stand-in for Compose helpers under an obfuscated name (w: currentValueOf a composition local from a modifier node).
package unnamed;

public final class ph {
    /** Float.VectorConverter (androidx.compose.animation.core). */
    public static final mj3 v = VectorConverters.floatConverter;

    /** Arrangement.Start and Arrangement.Top. */
    public static final Arrangements b = new Arrangements("Start");
    public static final Arrangements d = new Arrangements("Top");
    /** Arrangement.End. */
    public static final Arrangements END = new Arrangements("End");

    private ph() {
    }

    /**
     * The value of local as seen from node. Modifier nodes here sit outside any composition, so
     * they read the local's default.
     */
    public static Object w(Object node, CompositionLocal local) {
        return local.defaultValue();
    }

    /** asPainter: the stand-in draws nothing, so an image is its own painter. */
    public static Object o(Object image, android.content.Context context, int filterQuality) {
        return image;
    }

    /** delay(millis) for hand-written state machines: COROUTINE_SUSPENDED, or Unit at once for millis <= 0. */
    public static Object x(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    /** intercepted: the continuation as its dispatcher resumes it. */
    public static kotlin.coroutines.Continuation I(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

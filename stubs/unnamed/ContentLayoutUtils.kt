// Stand-in for Compose foundation's gesture helpers file (runWith = PointerInputScope.awaitEachGesture). The
// stand-in pointer scope delivers no pointer events, so no gesture ever starts and the loop waits, like the real
// one between gestures, until its coroutine is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

object ContentLayoutUtils {
    @JvmStatic
    suspend fun runWith(scope: PointerInputModifier, block: Any?) {
        awaitCancellation()
    }

    /** spring(dampingRatio, stiffness) with no visibility threshold, as PrimitiveEquality.springSpec. */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float): i23 = PrimitiveEquality.springSpec(dampingRatio, stiffness)
}

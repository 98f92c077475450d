// Stand-in for Compose foundation's PointerInputScope.detectDragGestures(onDragStart, onDragEnd, onDragCancel,
// onDrag). The stand-in pointer scope delivers no pointer events, so no drag starts and the detector waits until
// its coroutine is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

object ElementGroup {
    @JvmStatic
    suspend fun observe(scope: PointerInputModifier, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
        awaitCancellation()
    }
}

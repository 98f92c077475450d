/*
 * Passes both velocity arguments to draggable.d and keeps its Float result. If the swipe state's
 * offsetState is non-zero yet below 0.001 in magnitude, it snaps the swipe state onto its current
 * page before returning that result.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class FlingSettleHandler(
    private val draggable: k03,
    private val swipeState: SwipeState,
) : vn0 {
    override suspend fun a(
        velocityLeft: ScrollSource,
        velocityRight: Float,
    ): Float {
        val result = draggable.d(velocityLeft, velocityRight, IndexedLambda(26, this, velocityLeft))
        // The cast requires d to return a Float, and this value is returned unchanged whichever
        // branch runs below.
        val settled = result as Float

        val current = swipeState
        val innerState = current.position
        val targetState = current.position
        val offset = innerState.offsetState.read()
        val targetOffset = targetState.offsetState.read()

        // Example: an offset of 0.0004 snaps, while 0.0 or 0.2 does not.
        val shouldSnapToTarget = offset != 0.0f && abs(targetOffset) < 0.001

        if (!shouldSnapToTarget) {
            targetState.offsetState.read()
        } else {
            // Offset is almost zero: settle exactly on the current position
            val anchorValue = targetState.pageState.read()

            // If a scroll is still in progress, a SwipeStateTask is launched in the layout's scope
            // before the snap. The layout value must be a SwipeLayout or the cast throws.
            if (current.scrollState.isScrolling()) {
                val intent = SwipeStateTask(current, null, 2)
                (current.layoutState.getValue() as SwipeLayout).scope.launch(block = intent)
            }

            current.snapToPosition(anchorValue, 0.0f, false)
        }

        return settled
    }
}

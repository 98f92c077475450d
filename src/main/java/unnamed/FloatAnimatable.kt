/*
 * Moves currentValue toward zero by dispatching one frame step at a time through the coroutine
 * context and calling afterFrame after each step, with isAnimating marking a run in progress.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(owner: oe) {
    @JvmField var currentValue = 0f
    var isAnimating = false
    var velocity = zeroVelocity
    var startTime = Long.MIN_VALUE

    val mutex = owner.a(ph.v)

    suspend fun animateToZero(frameCallback: Function1<Float, Any?>, afterFrame: Function0<Any?>) {
        if (isAnimating) {
            i01.c("animateToZero called while previous animation is running")
        }

        // A missing scale element counts as 1; a scale of 0 makes the loop below stop after one
        // frame.
        val initialDurationScale = (coroutineContext[u3.X] as rk1?)?.z() ?: 1f

        isAnimating = true
        try {
            while (!(abs(currentValue) < 0.01f)) {
                xt3.I(coroutineContext).a(r6(this, initialDurationScale, frameCallback))
                afterFrame()

                if (initialDurationScale == 0f) {
                    break
                }
            }

            // A leftover such as 0.004 is under the loop's 0.01 threshold but nonzero, so one more
            // frame is dispatched.
            if (abs(currentValue) != 0f) {
                xt3.I(coroutineContext).a(DispatchLambda(26, this, frameCallback))
                afterFrame()
            }
        } finally {
            // Runs on normal exit, break, failure or cancellation, so the next call starts from a
            // reset state.
            startTime = Long.MIN_VALUE
            velocity = zeroVelocity
            isAnimating = false
        }
    }

    companion object {
        val zeroVelocity = qe(0f)
    }
}

/*
 * Animates one overscroll axis back to zero as a resumable coroutine: caseIndex 0 drives the
 * horizontal axis from offsetX, and any other value drives the vertical axis from offsetY. After
 * starting the axis animation with the given velocity, it awaits frames, each handled by an
 * AxisFrameCallback. It stops when a frame returns true or the scope stops being active. On every
 * exit, normal or thrown, resetIfAtRest snaps a nearly rested offset to zero.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AxisSettler(
    val controller: OverscrollState,
    val velocity: Float,
    continuation: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0
    var receiver: Any? = null
    var ref: LongRef? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(continuation, scope) as AxisSettler).t(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        AxisSettler(controller, velocity, completion as Continuation<Unit>, caseIndex).also {
            it.receiver = value
        }

    override fun t(result: Any?): Any? {
        val scope = receiver as CoroutineScope
        val ref: LongRef
        var isSettled: Boolean

        if (label != 0) {
            if (label != 1) {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ref = this.ref!!
            try {
                lt1.z(result)
                // Any throwable on resume still runs resetIfAtRest before it propagates.
                isSettled = result as Boolean
            } catch (e: Throwable) {
                resetIfAtRest()
                throw e
            }
        } else {
            lt1.z(result)

            if (caseIndex == 0) {
                controller.horizontal.start(controller.offsetX, 0f, velocity)
            } else {
                controller.vertical.start(controller.offsetY, 0f, velocity)
            }

            // One LongRef starting at -1 is shared by every frame's callback and kept in the ref
            // field, so a resumed call passes the same instance on.
            ref = LongRef().also { it.element = -1L }
            isSettled = false
        }

        try {
            // Runs one frame at a time until the axis settles or the scope is cancelled.
            while (!isSettled && ScopeUtils.isActive(scope)) {
                val callback = AxisFrameCallback(ref, controller, caseIndex)
                receiver = scope
                this.ref = ref
                label = 1
                val frameResult = UiUtils.frameClock(context).withFrame(this, callback)
                if (frameResult === COROUTINE_SUSPENDED) {
                    return frameResult
                }
                isSettled = frameResult as Boolean
            }
        } catch (e: Throwable) {
            resetIfAtRest()
            throw e
        }

        resetIfAtRest()
        return Unit
    }

    // Snaps the axis to zero once its offset is within 1.0 of rest.
    private fun resetIfAtRest() {
        val axis = if (caseIndex == 0) controller.offsetX else controller.offsetY
        val isSettled = Math.abs(axis) <= 1.0f

        if (isSettled) {
            if (caseIndex == 0) {
                controller.updateX(0f)
                controller.deltaX = 0f
            } else {
                controller.updateY(0f)
                controller.deltaY = 0f
            }
        }
    }
}

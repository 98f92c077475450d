/*
 * Drives scrolling for one scrollable node along a single orientation: drag deltas go through
 * performScroll, and fling and settle hand velocities to coroutine blocks run on the Animation.
 * performScroll passes each delta through the fling behavior's preScroll, then the current scroll
 * scope, then postScroll. Along the way it converts between packed two-axis values and a single
 * axis float with toAxisFloat and toPackedVelocity, flipping the sign when isReversed. fling sets
 * isAnimating while its block runs and clears it on return or on a throw.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineScope

class FlingController(
    var animation: Animation,
    var flingAnimation: FlingAnimation?,
    var connection: NestedScrollConnection,
    @JvmField var orientation: yu1,
    var isReversed: Boolean,
    var flingBehavior: FlingBehavior,
    val scrollableNode: ScrollableNode,
    val velocityTracker: VelocityTracker
) {
    var isAnimating = false
    var mode = 1
    /**
     * performScroll scrolls through whatever scope is stored here whenever nestedScrollScope is
     * called.
     */
    var scrollScope: mr2 = ScrollDefaults.emptyScope

    val dragListener: NestedScrollScope get() = nestedScrollScope

    val scrollCallback: SwitchLambda = SwitchLambda(17, this)

    // Drag deltas (DispatchLambda kind 12) scroll through the pre/post-scroll hooks on the scope
    // the current scroll runs in.
    val nestedScrollScope: NestedScrollScope = object : NestedScrollScope {
        override fun scrollBy(offset: Long, source: Int): Long = performScroll(scrollScope, offset, source)
    }

    fun fling(velocity: Long, continuation: ContinuationImpl): Any? {
        // A set sign bit in the label marks a resumed call of this frame.
        val frame = if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            FlingContinuation(this, continuation)
        }
        val result = frame.result
        val ref: LongRef

        if (frame.label != 0) {
            if (frame.label != 1) {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ref = frame.ref
            try {
                lt1.z(result)
            } catch (e: Throwable) {
                isAnimating = false
                throw e
            }
        } else {
            lt1.z(result)
            // ref starts at the incoming velocity and is handed to FlingBlock, so whatever the
            // block stores there is what in3 wraps on return; it is also kept on the frame for the
            // resumed call.
            ref = LongRef()
            ref.element = velocity
            isAnimating = true

            val outcome: Any?
            try {
                val block = FlingBlock(this, ref, velocity, null)
                frame.ref = ref
                frame.label = 1
                outcome = runInDispatcher(bn1.Default, block, frame)
            } catch (e: Throwable) {
                isAnimating = false
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }

        isAnimating = false
        return in3(ref.element)
    }

    fun settle(velocity: Long, animate: Boolean, continuation: SuspendLambda): Any? {
        if (animate) {
            // With animate set and a DefaultConnection, nothing is settled at all.
            if (connection is DefaultConnection) return Unit
        }

        val adjusted = in3.a(
            velocity,
            0f,
            0f,
            if (orientation == yu1.Horizontal) 1 else 2
        )
        val block = SettleLambda(this, null)

        val flingAnim = flingAnimation
        // The fling animation is used only when the animation can move in at least one direction;
        // otherwise SettleLambda runs at once on the caller's continuation with the adjusted
        // velocity.
        if (flingAnim != null && (this.animation.canMoveForward() || this.animation.canMoveBackward())) {
            val outcome = flingAnim.applyToFling(adjusted, block, continuation)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        } else {
            val direct = SettleLambda(block.controller, continuation)
            direct.velocity = adjusted
            val outcome = direct.t(Unit)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }

    fun performScroll(scope: mr2, delta: Long, source: Int): Long {
        val preConsumed = flingBehavior.preScroll(source, delta)
        val available = es1.g(delta, preConsumed)
        // The remainder after preScroll is projected onto this orientation's axis and sign-flipped
        // before the scope sees it, and the scope's float result is packed and flipped back, so
        // preScroll and postScroll work in the caller's direction.
        val consumed = applyDirectionLong(toPackedVelocity(scope.scrollBy(toAxisFloat(applyDirectionLong(if (orientation == yu1.Horizontal) OffsetUtils.axisOffset(0f, 1, available) else OffsetUtils.axisOffset(
            0f,
            2,
            available
        ))))))

        val node = scrollableNode
        if (node.isAttached) {
            val viewTreeObserver: ViewTreeObserver = CollectionsExt.ownerOf(node).viewTreeObserver
            try {
                // The reflected dispatchOnScrollChanged method is looked up once and cached in
                // ViewWrapper.scrollChangedMethod for later scrolls.
                if (ViewWrapper.scrollChangedMethod == null) {
                    val declaredMethod = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    ViewWrapper.scrollChangedMethod = declaredMethod
                }
                val method: Method? = ViewWrapper.scrollChangedMethod
                method?.invoke(viewTreeObserver)
            } catch (ignored: Exception) {
                // Notifying scroll listeners is best-effort.
            }
        }

        val leftover = es1.g(available, consumed)
        val postConsumed = flingBehavior.postScroll(consumed, leftover, source)

        return es1.h(es1.h(preConsumed, consumed), postConsumed)
    }

    fun applyDirection(f: Float): Float = if (isReversed) -1.0f * f else f

    fun applyDirectionLong(l: Long): Long = if (isReversed) OffsetUtils.scale(l, -1.0f) else l

    fun runInDispatcher(priority: bn1, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, continuation: ContinuationImpl): Any? {
        // The runWith result is discarded; callers get Unit unless it suspends.
        val outcome = animation.runWith(priority, ScrollLambda(this, block, null, 2), continuation)
        if (outcome === COROUTINE_SUSPENDED) return outcome
        return Unit
    }

    fun toAxisFloat(l: Long): Float {
        // The high 32 bits hold x and the low 32 bits hold y, so a horizontal controller reads the
        // high half.
        val bits = if (orientation == yu1.Horizontal) (l shr 32).toInt() else (l and 0xffffffffL).toInt()
        return java.lang.Float.intBitsToFloat(bits)
    }

    fun toPackedVelocity(f: Float): Long {
        // This check also matches -0f, which would otherwise put a sign bit into the packed value.
        if (f == 0.0f) return 0L
        return if (orientation == yu1.Horizontal) {
            (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
        } else {
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xffffffffL)
        }
    }

    fun selectAxis(l: Long): Float {
        val y = java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
        val x = java.lang.Float.intBitsToFloat((l shr 32).toInt())
        val atan2 = Math.atan2(Math.abs(y).toDouble(), Math.abs(x).toDouble()).toFloat()

        // 0.785... is pi/4, so a vector at 45 degrees or steeper counts as vertical. For example,
        // x=3, y=4 gives about 0.927, so a vertical controller gets 4 and a horizontal one gets 0;
        // x=4, y=3 gives 0.644, so a horizontal controller gets 4.
        return if (atan2 >= 0.7853981633974483) {
            if (orientation == yu1.Vertical) y else 0f
        } else {
            if (orientation == yu1.Horizontal) x else 0f
        }
    }
}

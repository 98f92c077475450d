// Stand-in for Compose geometry/animation helpers merged under an obfuscated name: i is Rect(offset, size), o is
// the suspend animate(initialValue, targetValue, animationSpec, block) of androidx.compose.animation.core and n its
// AnimationState.animate(animation, startTime, block) as a hand-written state machine calls it. Nothing draws
// frames here, so an animation reaches its target in one frame.
package unnamed

object tn1 {
    /** Rect(offset, size): the rect whose top left is offset, width and height from size (both packed). */
    @JvmStatic
    fun i(offset: Long, size: Long): zf2 {
        val left = es1.e(offset)
        val top = es1.f(offset)
        return zf2(left, top, left + es1.e(size), top + es1.f(size))
    }

    /**
     * animate(initialValue, targetValue, initialVelocity = 0 (bit 4 of mask), spec, block): block sees the one
     * frame, the target with velocity 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun o(initialValue: Float, targetValue: Float, spec: Any?, block: Function2<Any?, Any?, Any?>, mask: Int) {
        block.invoke(targetValue, 0.0f)
    }

    /**
     * AnimationState.animate(animation, startTimeNanos, block) for hand-written state machines: the run's
     * AnimationScope (FadeOutEntry) starts at the animation's initial value and velocity; with no frames drawn here
     * its one frame is the animation's end, which FrameAnimations.advanceAnimationFrame copies into state before
     * block (when given) sees the scope. Returns Unit.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun n(state: pe, animation: w83, startTimeNanos: Long, block: Any?, continuation: Any?): Any? {
        val start = if (startTimeNanos == Long.MIN_VALUE) System.nanoTime() else startTimeNanos
        // cancelAnimation (FadeOutEntry.hide) also stops the state.
        val onCancel = object : bs0 {
            override fun a(): Any? {
                state.k = false
                return Unit
            }
        }
        val scope = FadeOutEntry(
            animation.getValueFromNanos(0L), state.f, animation.getVelocityVectorFromNanos(0L), start,
            animation.targetValue, start, onCancel
        )
        val frameBlock = (block ?: { _: Any? -> Unit }) as Function1<Any?, Any?>
        FrameAnimations.advanceAnimationFrame(scope, start + animation.getDurationNanos(), 1.0f, animation, state, frameBlock)
        state.k = false
        return Unit
    }
}

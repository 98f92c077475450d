/*
 * Starts one animation run on collectorAtomic as a resumable state machine. It writes the
 * converted scopeR and selection's target into the animatable, marks it running, and builds a pe
 * snapshot and a dg2 bound. It then passes both, with the dd frame callback, to tn1.n. When tn1.n
 * finishes, at once or after a resume, the result is a me holding the snapshot and a reason read
 * from the bound.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs tn1.n once against collectorAtomic and returns me with the end reason.
 * Animatable.reset(collectorAtomic) runs on every exit, whether normal or cancelled.
 */
class CollectLoop(
    @JvmField val collectorAtomic: Animatable,
    @JvmField val scopeR: Any?,
    @JvmField val selection: w83,
    @JvmField val retryMs: Long,
    @JvmField val onNetwork: ms0?,
    y: y50?
) : t63(1, y), ms0 {
    /**
     * Set only just before the suspending call and read back with !! at label 1, together with
     * reachedBound.
     */
    @JvmField var animationState: pe? = null
    @JvmField var reachedBound: dg2? = null
    @JvmField var label = 0

    /**
     * Builds a new instance for continuation y and starts it, so label begins at 0 and both saved
     * fields start empty.
     */
    override fun g(o: Any?): Any? {
        val y = o as y50
        return CollectLoop(collectorAtomic, scopeR, selection, retryMs, onNetwork, y).t(Unit)
    }

    override fun t(o: Any?): Any? {
        val animation = selection
        val step = label
        val animatable = collectorAtomic
        val state: pe
        val bound: dg2
        if (step != 0) {
            if (step != 1) {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bound = reachedBound!!
            state = animationState!!
            try {
                lt1.z(o)
            } catch (e: CancellationException) {
                Animatable.reset(animatable)
                throw e
            }
        } else {
            lt1.z(o)
            val outcome: Any?
            try {
                animatable.animationState.h = animatable.converter.a.g(scopeR) as ue
                val target = animation.targetValue
                animatable.valueState.setValue(target)
                animatable.isRunning.setValue(true)
                val current = animatable.animationState
                val value = current.g.getValue()
                val velocity = nj3.y(current.h)
                state = pe(current.f, value, velocity, current.i, Long.MIN_VALUE, current.k)
                bound = dg2()
                val onFrame = dd(animatable, state, onNetwork, bound, 0)
                // These are stored before label becomes 1 and before tn1.n runs. A suspended call
                // comes back through t at step 1 and takes state and bound from these fields.
                animationState = state
                reachedBound = bound
                label = 1
                outcome = tn1.n(state, animation, retryMs, onFrame, this)
            } catch (e: CancellationException) {
                Animatable.reset(animatable)
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // bound.f chooses the reason: true gives BoundReached, false gives Finished.
            val reason = if (bound.f) ke.BoundReached else ke.Finished
            Animatable.reset(animatable)
            return me(state, reason)
        } catch (e: CancellationException) {
            Animatable.reset(animatable)
            throw e
        }
    }
}

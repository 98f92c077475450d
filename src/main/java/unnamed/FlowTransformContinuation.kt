/*
 * Builds a suspendable block that, once invoked with a CoroutineScope, wraps downstream in y52
 * together with that scope's coroutineContext and hands the wrapper to action. e never runs the
 * receiving instance: r makes a fresh copy that keeps action, downstream and variant, stores the
 * scope in it, and the copy's t then runs from label 0. t uses label to tell the first entry from
 * a resume after action suspended. All three variant branches in e, r and t do the same work.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlowTransformContinuation(
    @JvmField val action: qs0,
    @JvmField val downstream: wm1,
    continuation: y50?,
    @JvmField val variant: Int
) : t63(2, continuation), qs0 {
    /**
     * Starts at 0 and is set to 1 just before action is called; t treats any other value as an
     * error and returns null.
     */
    @JvmField
    var label = 0

    /**
     * Written by r with the value given as receiver; t casts it to CoroutineScope on the first
     * entry, so any other value fails there with ClassCastException.
     */
    @JvmField
    var scope: Any? = null

    /**
     * The casts require a CoroutineScope as the first argument and a y50 as the second.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        val completion = o1 as y50
        when (variant) {
            0 -> return (r(completion, scope) as FlowTransformContinuation).t(Unit)
            1 -> return (r(completion, scope) as FlowTransformContinuation).t(Unit)
            else -> return (r(completion, scope) as FlowTransformContinuation).t(Unit)
        }
    }

    /**
     * The copy carries over action, downstream and variant, so a copy behaves like the instance
     * that made it.
     */
    override fun r(y: y50?, value: Any?): y50 {
        when (variant) {
            0 -> {
                val continuation = FlowTransformContinuation(action, downstream, y, 0)
                continuation.scope = value
                return continuation
            }
            1 -> {
                val continuation = FlowTransformContinuation(action, downstream, y, 1)
                continuation.scope = value
                return continuation
            }
            else -> {
                val continuation = FlowTransformContinuation(action, downstream, y, 2)
                continuation.scope = value
                return continuation
            }
        }
    }

    /**
     * label 0 is the first entry, and 1 means action had suspended. Any other label reports an
     * error and returns null. When action finishes without suspending, Unit is returned.
     */
    override fun t(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        lt1.z(result)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lt1.z(result)
                    val scope = this.scope as CoroutineScope
                    // The collector is built on each first entry from downstream and the scope's
                    // context. It is created only after lt1.z has been given the incoming result.
                    val collector = y52(downstream, scope.coroutineContext)
                    // The label is set before action runs. If action suspends and later resumes
                    // this object, t then takes the label-1 branch and does not start action
                    // again.
                    label = 1
                    // An identity check against the suspension marker. Any other return from
                    // action leaves outcome as Unit.
                    if (action.e(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        lt1.z(result)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lt1.z(result)
                    val scope = this.scope as CoroutineScope
                    val collector = y52(downstream, scope.coroutineContext)
                    label = 1
                    if (action.e(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        lt1.z(result)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lt1.z(result)
                    val scope = this.scope as CoroutineScope
                    val collector = y52(downstream, scope.coroutineContext)
                    label = 1
                    if (action.e(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

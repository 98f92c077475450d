/*
 * Issues a single suspending call: it wraps the policy's rawValue in a PackedValue and hands it,
 * with the gate and itself as continuation, to the handler. invoke builds a fresh copy through
 * create and starts t with Unit. t is re-entered on resume. Every caseIndex reaches the same
 * branch of t, so the index only travels through create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedCallCoroutine(
    val service: ValueHandler,
    val target: DensityGate,
    val settings: RetryPolicy,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the handler call and 1 after it. Any other value means t was resumed without having
     * started.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>?
        val unit = Unit
        return (create(continuation, coroutineScope) as DelayedCallCoroutine).t(unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val policy = settings
        return when (caseIndex) {
            0 -> DelayedCallCoroutine(service, target, policy, completion as Continuation<Unit>?, 0)
            1 -> DelayedCallCoroutine(service, target, policy, completion as Continuation<Unit>?, 1)
            else -> DelayedCallCoroutine(service, target, policy, completion as Continuation<Unit>?, 2)
        }
    }

    override fun t(result: Any?): Any? {
        val obj = result
        val coroutineSuspended = COROUTINE_SUSPENDED
        val unit = Unit
        val policy = settings
        val gate = target
        val handler = service
        when (caseIndex) {
            else -> if (label == 0) {
                lt1.z(obj)
                val rawValue = policy.rawValue
                val packed = PackedValue(rawValue)
                // Set before the call so that, if the handler suspends and later resumes this
                // continuation, t takes the label-1 branch and does not call handle a second time.
                label = 1
                if (handler.handle(gate, packed, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            } else if (label == 1) {
                lt1.z(obj)
            } else {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return unit
    }
}

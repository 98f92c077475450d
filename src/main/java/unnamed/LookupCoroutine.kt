/*
 * Makes one suspending call to handler.a with a message taken from the ProxyServerListMessages
 * store. invoke builds a fresh instance through create, which keeps service and store and maps
 * caseIndex to 0 or 1, then starts t with Unit. label is set to 1 before the call, so a resume
 * goes straight to completion instead of sending the message again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Case 0 passes serviceStarted to the snackbar host, and every other caseIndex serviceStopped. The
 * handler's result is dropped, and the body completes with Unit.
 */
class LookupCoroutine(
    val service: fc,
    val store: ProxyServerListMessages,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before handler.a is called and 1 once it has been. Other values are rejected through jl0.s
     * with a null result.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>?
        val unit = Unit
        return (create(continuation, coroutineScope) as LookupCoroutine).t(unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return when (caseIndex) {
            0 -> LookupCoroutine(service, store, completion as Continuation<Unit>?, 0)
            else -> LookupCoroutine(service, store, completion as Continuation<Unit>?, 1)
        }
    }

    override fun t(result: Any?): Any? {
        val obj = result
        val coroutineSuspended = COROUTINE_SUSPENDED
        val unit = Unit
        val messages = store
        val handler = service
        when (caseIndex) {
            0 -> if (label == 0) {
                lt1.z(obj)
                val primary = messages.serviceStarted
                label = 1
                // When a returns without suspending, the branch falls through to the shared return
                // of Unit.
                if (handler.a(primary, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            } else if (label == 1) {
                lt1.z(obj)
            } else {
                // Reached only when t is re-entered with a label other than 0 or 1.
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> if (label == 0) {
                lt1.z(obj)
                val secondary = messages.serviceStopped
                label = 1
                if (handler.a(secondary, this) === coroutineSuspended) {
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

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// Suspend library calls under the names the hand-written state machines give them: each takes the
// caller's own continuation and returns the result or COROUTINE_SUSPENDED, as the compiled call did.

/** Job.join. */
@Suppress("UNCHECKED_CAST")
fun Job.E(continuation: Any?): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** FlowCollector.emit. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.n(value: Any?, continuation: Any?): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

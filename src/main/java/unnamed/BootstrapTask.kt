/*
 * Runs one of three setup routines inside a coroutine, chosen by the integer offset fixed at
 * construction. invoke(first, second) turns a scope-and-continuation call into a call to the
 * suspend invoke(scope), which then branches on offset.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class BootstrapTask(
    private val store: PointerInputModifier,
    private val coordinator: SinkTarget,
    completion: Continuation<*>?,
    private val offset: Int,
) : BiAction {
    // Launched as a suspend block: (scope, continuation) runs the body below in that continuation.
    override fun invoke(first: Any?, second: Any?): Any? {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        val scope = first as CoroutineScope
        // startCoroutineUninterceptedOrReturn runs this body directly in the caller's
        // continuation. It returns either the body's result or COROUTINE_SUSPENDED if the body
        // suspends.
        val body: suspend () -> Unit = { this@BootstrapTask.invoke(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope) {
        // Offset 0 runs ActionCoroutine in a child scope and 1 goes through
        // ContentLayoutUtils.runWith. Every other value, negatives included, falls to the observe
        // branch.
        when (offset) {
            0 -> {
                val action = ActionCoroutine(store, coordinator, null, 5)
                @Suppress("UNCHECKED_CAST")
                coroutineScope(action as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                val fn = SinkCoroutine(coordinator, null, 1)
                ContentLayoutUtils.runWith(store, fn)
            }
            else -> {
                // All four sinks share the coordinator, and the two SinkGate instances differ only
                // by their 0 and 1 argument.
                val a = ResultSink(coordinator, 0)
                val b = SinkGate(coordinator, 0)
                val c = SinkGate(coordinator, 1)
                val d = SinkCallback(7, coordinator)
                ElementGroup.observe(store, a, b, c, d)
            }
        }
    }
}

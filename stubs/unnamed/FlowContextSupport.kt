// Stand-ins for kotlinx.coroutines internals that flow operators call when a collector runs in another context:
// countContextElements is threadContextElements(context) (how many ThreadContextElements the context holds, the
// countOrElement handed on), runUndispatched is withContextUndispatched(newContext, value, countOrElement, block):
// block runs with value in newContext. The flows that take this path differ from the caller's context only in
// elements other than the dispatcher, so withContext runs it without a dispatch here.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.withContext

fun countContextElements(context: CoroutineContext): Any =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun runUndispatched(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: BootScriptCoroutine): Any? =
    withContext(newContext) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, continuation)
        }
    }

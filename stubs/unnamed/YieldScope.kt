// YieldScope is kotlin.sequences.SequenceScope (the receiver of sequence {} / iterator {}); yieldValue is
// yield(value) as a hand-written state machine calls it, with its own continuation first: COROUTINE_SUSPENDED,
// and the continuation resumes when the sequence asks for the next element.
package unnamed

import kotlin.coroutines.Continuation

typealias YieldScope = SequenceScope<Any?>

@Suppress("UNCHECKED_CAST")
fun SequenceScope<Any?>.yieldValue(continuation: Continuation<*>, value: Any?): Any? {
    val step: suspend SequenceScope<Any?>.() -> Unit = { yield(value) }
    return (step as Function2<SequenceScope<Any?>, Continuation<Unit>, Any?>).invoke(this, continuation as Continuation<Unit>)
}

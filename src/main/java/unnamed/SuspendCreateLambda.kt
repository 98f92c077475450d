/*
 * Wraps one of two suspend calls in a two-argument coroutine lambda chosen by kind. Kind 0 calls
 * FlowSource.load with the source, and any other kind calls source.refresh. invoke builds a fresh
 * copy through create and starts it with t. t keeps its progress in label, so a resumed call skips
 * the first step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendCreateLambda(
    val source: FlowSource,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val receiver = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (kind) {
            // The CoroutineScope receiver is passed to create as its value, but create ignores it.
            // Only the source, kind and continuation reach the new instance, and any nonzero kind
            // becomes 1.
            0 -> (create(continuation, receiver) as SuspendCreateLambda).t(unit)
            else -> (create(continuation, receiver) as SuspendCreateLambda).t(unit)
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return when (kind) {
            0 -> SuspendCreateLambda(source, completion as Continuation<Any?>?, 0)
            else -> SuspendCreateLambda(source, completion as Continuation<Any?>?, 1)
        }
    }

    override fun t(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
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
                    // label is set to 1 before the call so that a resume after suspension enters
                    // the label 1 branch and does not make the call again.
                    label = 1
                    // Only COROUTINE_SUSPENDED is passed on. Any other value the call returns is
                    // dropped and t returns Unit, as it also does when resumed at label 1. A label
                    // other than 0 or 1 returns null after jl0.s.
                    if (FlowSource.load(source, this) == suspended) {
                        outcome = suspended
                    }
                }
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
                    label = 1
                    if (source.refresh(this) == suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}

/*
 * Wraps loader.load in a coroutine lambda started from a CoroutineScope: the first call starts
 * load with this lambda as its completion. Either load finishes at once, or it resumes here at
 * label 1. Both paths end with Unit, so load's own result is dropped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SuspendDelegateLambda(val loader: LogRepository, continuation: Continuation<Unit>?, val caseIndex: Int) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(continuation, scope) as SuspendDelegateLambda).t(Unit)

    /**
     * The scope value is not kept; only loader and caseIndex carry over to the copy.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        SuspendDelegateLambda(loader, completion as Continuation<Unit>, caseIndex)

    override fun t(result: Any?): Any? {
        when (label) {
            0 -> {
                lt1.z(result)
                label = 1
                val loaded = loader::load.startCoroutineUninterceptedOrReturn(this)
                if (loaded === COROUTINE_SUSPENDED) return loaded
                return Unit
            }
            1 -> {
                lt1.z(result)
                return Unit
            }
            else -> {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}

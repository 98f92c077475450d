/*
 * Moves a Navigator one step as a suspending body: caseIndex 0 moves BACKWARD and every other
 * index FORWARD. invoke starts a new instance with the same owner and the index mapped to 0 or 1,
 * then runs t with Unit. On resume, label tells t that move was already called, so it only checks
 * the result and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DirectionalStepCoroutine(
    val owner: Navigator,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * 0 means move has not been called yet. 1 means it has been called and this run is a resume.
     */
    var label = 0

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<Unit>?
        val unit = Unit
        return when (caseIndex) {
            0 -> DirectionalStepCoroutine(owner, continuation, 0).t(unit)
            else -> DirectionalStepCoroutine(owner, continuation, 1).t(unit)
        }
    }

    override fun t(result: Any?): Any? {
        val obj = result
        val coroutineSuspended = COROUTINE_SUSPENDED
        val unit = Unit
        val owner = owner
        when (caseIndex) {
            0 -> if (label == 0) {
                lt1.z(obj)
                label = 1
                if (Navigator.move(
                        owner,
                        Direction.BACKWARD,
                        this
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
                return unit
            } else if (label == 1) {
                lt1.z(obj)
            } else {
                // A label other than 0 or 1 passes this message to jl0.s and ends with null
                // instead of Unit.
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> if (label == 0) {
                lt1.z(obj)
                label = 1
                if (Navigator.move(
                        owner,
                        Direction.FORWARD,
                        this
                    ) === coroutineSuspended
                ) {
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

/*
 * Runs one of five suspending bodies over one ConfigHolder, chosen by caseIndex. Case 0 collects
 * the state stream with a StateCollector. Cases 1 and 2 animate animatableX and animatableY
 * towards targetX and targetY. Cases 3 and 4 animate them back to 0. invoke and create rebuild the
 * instance with the same config and case, with indices above 3 becoming 4, and run t with Unit.
 * label is 0 before the suspending call and 1 on resume, when the body finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FloatAnimationCoroutine(
    val config: ConfigHolder,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Shared by every case. Only 0 and 1 are valid; any other value sends the message to jl0.s and
     * returns null.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>?
        val unit = Unit
        return when (caseIndex) {
            0 -> (create(continuation, coroutineScope) as FloatAnimationCoroutine).t(unit)
            1 -> (create(continuation, coroutineScope) as FloatAnimationCoroutine).t(unit)
            2 -> (create(continuation, coroutineScope) as FloatAnimationCoroutine).t(unit)
            3 -> (create(continuation, coroutineScope) as FloatAnimationCoroutine).t(unit)
            else -> (create(continuation, coroutineScope) as FloatAnimationCoroutine).t(unit)
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val config = config
        return when (caseIndex) {
            0 -> FloatAnimationCoroutine(config, completion as Continuation<Unit>?, 0)
            1 -> FloatAnimationCoroutine(config, completion as Continuation<Unit>?, 1)
            2 -> FloatAnimationCoroutine(config, completion as Continuation<Unit>?, 2)
            3 -> FloatAnimationCoroutine(config, completion as Continuation<Unit>?, 3)
            else -> FloatAnimationCoroutine(config, completion as Continuation<Unit>?, 4)
        }
    }

    override fun t(result: Any?): Any? {
        val obj = result
        val coroutineSuspended = COROUTINE_SUSPENDED
        val unit = Unit
        val config = config
        when (caseIndex) {
            0 -> if (label == 0) {
                lt1.z(obj)
                val stream = config.stateHolder.stream
                // The collector gets 8 and this config, and collection starts through
                // StateStream.collect with this coroutine as continuation.
                val collector = StateCollector(8, config)
                label = 1
                // collecting never completes, so this always suspends
                StateStream.collect(stream, collector, this)
                return coroutineSuspended
            } else if (label == 1) {
                // A resume of case 0 falls through to the final return of Unit.
                lt1.z(obj)
            } else {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            1 -> if (label == 0) {
                lt1.z(obj)
                val thirdLevelArray = config.animatableX
                val valueRate = config.targetX
                val target = valueRate
                val interpolator = config.animationSpec
                label = 1
                // Animatable.d receives the animatable, the target, the shared animationSpec, null
                // and 12. Its result is only compared with the suspension marker, so a call that
                // completes at once returns Unit straight away.
                if (Animatable.d(thirdLevelArray, target, interpolator, null, this, 12) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return unit
            } else if (label == 1) {
                lt1.z(obj)
            } else {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            2 -> if (label == 0) {
                lt1.z(obj)
                val animatableY = config.animatableY
                val targetY = config.targetY
                val animationSpec = targetY
                val interpolation = config.animationSpec
                label = 1
                // Same as case 1 but on the Y axis; one animationSpec drives both axes.
                if (Animatable.d(animatableY, animationSpec, interpolation, null, this, 12) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return unit
            } else if (label == 1) {
                lt1.z(obj)
            } else {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            3 -> if (label == 0) {
                lt1.z(obj)
                val thirdLevelArray2 = config.animatableX
                // Case 3 uses a literal 0.0f target instead of targetX, so it brings animatableX
                // back to zero with the same spec.
                val resetTarget = 0.0f
                val interpolator2 = config.animationSpec
                label = 1
                if (Animatable.d(thirdLevelArray2, resetTarget, interpolator2, null, this, 12) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return unit
            } else if (label == 1) {
                lt1.z(obj)
            } else {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> if (label == 0) {
                lt1.z(obj)
                val resetAnimatableY = config.animatableY
                // Same reset for animatableY. This else branch serves every caseIndex other than 0
                // to 3.
                val resetTargetY = 0.0f
                val interpolator3 = config.animationSpec
                label = 1
                if (Animatable.d(resetAnimatableY, resetTargetY, interpolator3, null, this, 12) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return unit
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

/*
 * Runs one of two suspend bodies as a two-argument coroutine lambda, chosen by which constructor
 * built it. Kind 0 drives a sequence over three Animatables and four MutableStates, while kind 1
 * submits an AppState to an EmitterStage and reports the outcome through an ErrorHandler. The
 * fields first to seventh hold different types per kind, and scope is reused to carry whatever a
 * step needs after a resume. invoke copies the job through create and runs t, a state machine
 * where label names the step to resume at and labeled run blocks let later steps fall through to
 * shared tails. Both kinds write the state MutableState: kind 0 as a Boolean flag, and kind 1 by
 * handing it to ResetStateBlock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendTransferJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * In kind 0 this holds the CoroutineScope receiver, set by create and kept only across step 1.
     * In kind 1 it holds the AppState while submit is pending, then the Throwable to rethrow at
     * step 6. It is cleared wherever nothing needs carrying.
     */
    var scope: Any? = null
    /**
     * Kind 0 uses steps 0 to 4 and kind 1 uses steps 0 to 6. Any other value reaches jl0.s, and t
     * returns null.
     */
    var label: Int = 0
    val kind: Int
    /**
     * In kind 0 this chooses between the start path (true) and the reverse path (false). In kind 1
     * it decides whether the AppState is normalized, and it is passed on to submit and
     * AppStateUpdater.
     */
    val enabled: Boolean
    /**
     * first to seventh are untyped so both constructors can share them. Readers cast them
     * according to kind, so reading them as the other kind's types fails with a cast error.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val state: MutableState<Any?>

    /**
     * Builds kind 1. first to seventh receive the app state, stage, completion callback and error
     * handler, then the messages shown for skipped, unavailable and failed outcomes, in that
     * order.
     */
    constructor(
        enabled: Boolean,
        appState: AppState,
        stage: EmitterStage,
        onCompleted: Function1<Any?, Any?>,
        errorHandler: ErrorHandler,
        firstMessage: String,
        secondMessage: String,
        failureMessage: String,
        state: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        this.enabled = enabled
        first = appState
        second = stage
        third = onCompleted
        fourth = errorHandler
        fifth = firstMessage
        sixth = secondMessage
        seventh = failureMessage
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val receiver = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (kind) {
            0 -> (create(continuation, receiver) as SuspendTransferJob).t(unit)
            else -> (create(continuation, receiver) as SuspendTransferJob).t(unit)
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return when (kind) {
            0 -> {
                val firstAnimatable = fifth as Animatable<*, *>
                val secondAnimatable = sixth as Animatable<*, *>
                val thirdAnimatable = seventh as Animatable<*, *>
                val firstState = first as MutableState<Any?>
                val secondState = second as MutableState<Any?>
                val thirdState = third as MutableState<Any?>
                val fourthState = fourth as MutableState<Any?>
                val job = SuspendTransferJob(
                    enabled,
                    state,
                    firstAnimatable,
                    secondAnimatable,
                    thirdAnimatable,
                    firstState,
                    secondState,
                    thirdState,
                    fourthState,
                    completion as Continuation<Any?>?
                )
                // Kind 0 needs the receiver later to pass to ki1.i0, so it is stored on the new
                // instance. Kind 1 drops the receiver and uses scope for its own values.
                job.scope = value
                job
            }
            else -> {
                val appState = first as AppState
                val stage = second as EmitterStage
                val onCompleted = third as Function1<Any?, Any?>
                val errorHandler = fourth as ErrorHandler
                val firstMessage = fifth as String
                val secondMessage = sixth as String
                val failureMessage = seventh as String
                SuspendTransferJob(
                    enabled,
                    appState,
                    stage,
                    onCompleted,
                    errorHandler,
                    firstMessage,
                    secondMessage,
                    failureMessage,
                    state,
                    completion as Continuation<Any?>?
                )
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a call suspends, after setting label so the next t call
     * resumes at the right step. Otherwise it runs on to Unit, returns null for an unknown label,
     * or throws.
     */
    override fun t(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val secondAnimatable = sixth as Animatable<*, *>
                val thirdAnimatable = seventh as Animatable<*, *>
                // This is read before the step switch because resuming at step 1 needs the scope
                // saved at entry to pass to ki1.i0 again.
                val coroutineScope = scope as CoroutineScope?
                val step = label
                // The three nested runs form fall-through tails. Leaving animated runs the
                // secondAnimatable call, leaving secondStopped runs the thirdAnimatable call, and
                // leaving thirdStopped clears the flag and invokes the callback. Resuming at step
                // 2, 3 or 4 jumps to the matching tail, so only what is left gets run.
                run thirdStopped@{
                    run secondStopped@{
                        run animated@{
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        if (step != 3) {
                                            if (step == 4) {
                                                lt1.z(result)
                                                return@thirdStopped
                                            }
                                            jl0.s("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        lt1.z(result)
                                        return@secondStopped
                                    }
                                    lt1.z(result)
                                    return@animated
                                }
                                lt1.z(result)
                            } else {
                                lt1.z(result)
                                // Reverse path: with enabled false and the flag already false
                                // there is nothing to undo, and t returns Unit at once.
                                if (!enabled) {
                                    if (!(state.value as Boolean)) {
                                        return unit
                                    }
                                    (third as MutableState<Any?>).value = null
                                    // third is cleared before the two ops are handed to ki1.i0.
                                    // scope is then nulled because the later steps of this path do
                                    // not use it.
                                    ki1.i0(coroutineScope, null, SingleFlowOp(secondAnimatable, null, 7), 3)
                                    ki1.i0(coroutineScope, null, SingleFlowOp(thirdAnimatable, null, 8), 3)
                                    val firstAnimatable = fifth as Animatable<*, *>
                                    val target = 0.0f
                                    val spec = fe1.c
                                    scope = null
                                    label = 2
                                    // Step 2 calls Animatable.d on firstAnimatable with target
                                    // 0.0f and spec fe1.c. If that does not suspend, the path
                                    // continues straight into the tails for steps 3 and 4.
                                    if (Animatable.d(firstAnimatable, target, spec, null, this, 12) == suspended) {
                                        return suspended
                                    }
                                    return@animated
                                }
                                // The flag goes true here so that a later run with enabled false
                                // does not return early.
                                state.value = true
                                ki1.i0(coroutineScope, null, SingleFlowOp(thirdAnimatable, null, 4), 3)
                                val firstState = first as MutableState<Any?>
                                val secondState = second as MutableState<Any?>
                                // waits until the observed states report the awaited value
                                val flow = it1.N(DualStateSnapshot(firstState, secondState, 1))
                                val predicate = RootCheckContinuation(2, null, 1)
                                // Only this step keeps scope set, because after resuming at step 1
                                // the code following this block passes it to ki1.i0.
                                scope = coroutineScope
                                label = 1
                                if (c6.D(flow, predicate, this) == suspended) {
                                    return suspended
                                }
                            }
                            // Reached either directly when c6.D does not suspend, or on resume at
                            // step 1. This path returns Unit without the tails, leaving the flag
                            // true.
                            ki1.i0(coroutineScope, null, SingleFlowOp(secondAnimatable, null, 5), 3)
                            ki1.i0(coroutineScope, null, SingleFlowOp(fifth as Animatable<*, *>, null, 6), 3)
                            return unit
                        }
                        scope = null
                        label = 3
                        if (secondAnimatable.g(this) == suspended) {
                            return suspended
                        }
                    }
                    scope = null
                    label = 4
                    if (thirdAnimatable.g(this) == suspended) {
                        return suspended
                    }
                }
                // This is the final tail of the reverse path. The flag is cleared, and the
                // function held in fourth's value, if any, is invoked with no arguments.
                state.value = false
                val callback = (fourth as MutableState<*>).value as Function0<*>?
                callback?.invoke()
                return unit
            }
            else -> {
                // Kind 1 steps: 0 submits, 1 receives the submit result, and 2 to 4 resume after a
                // message or error display. Step 5 resumes after the reset that follows normal
                // handling, and step 6 after the reset that comes before rethrowing.
                val errorHandler = fourth as ErrorHandler
                // Leaving completed leads to the normal reset and leaving failed to the error
                // reset. suspendedExit leads to the final return of COROUTINE_SUSPENDED.
                run suspendedExit@{
                    run completed@{
                        lateinit var error: Throwable
                        run failed@{
                            lateinit var appState: AppState
                            var response: Any? = null
                            when (label) {
                                0 -> {
                                    lt1.z(result)
                                    appState = first as AppState
                                    try {
                                        if (enabled) {
                                            // normalize runs inside the try, so an exception from
                                            // it also goes to the failure reset.
                                            appState = AppStateUtils.normalize(appState)
                                        }
                                        val stage = second as EmitterStage
                                        // The possibly normalized AppState is parked in scope so
                                        // that step 1 can pass the same instance to
                                        // AppStateUpdater.
                                        scope = appState
                                        label = 1
                                        response = stage.submit(appState, enabled, this)
                                        if (response == suspended) {
                                            return@suspendedExit
                                        }
                                    } catch (e1: Throwable) {
                                        error = e1
                                        return@failed
                                    }
                                }
                                1 -> {
                                    // lt1.z sits inside the try, so anything it throws for the
                                    // resumed result goes through the failure reset.
                                    appState = scope as AppState
                                    try {
                                        lt1.z(result)
                                        response = result
                                    } catch (e1: Throwable) {
                                        error = e1
                                        return@failed
                                    }
                                }
                                2, 3, 4 -> {
                                    try {
                                        lt1.z(result)
                                        return@completed
                                    } catch (e1: Throwable) {
                                        error = e1
                                        return@failed
                                    }
                                }
                                // Resumes after the normal reset, and nothing else remains.
                                5 -> {
                                    lt1.z(result)
                                    return unit
                                }
                                6 -> {
                                    // The error stored before the reset suspended is rethrown once
                                    // the reset has finished.
                                    error = scope as Throwable
                                    lt1.z(result)
                                    throw error
                                }
                                else -> {
                                    jl0.s("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            try {
                                // A null response matches none of the checks and is not
                                // StageFailed. It therefore ends in NoWhenBranchMatchedException,
                                // which the catch below turns into the failure path.
                                val outcome = response as StageOutcome?
                                if (outcome == StageSucceeded) {
                                    (third as Function1<Any?, Any?>).invoke(AppStateUpdater(appState, enabled, 4))
                                    return@completed
                                }
                                if (outcome == StageSkipped) {
                                    val message = fifth as String
                                    scope = null
                                    // Steps 2 and 3 differ only in which message was shown. Both
                                    // resume into the normal reset.
                                    label = 2
                                    if (errorHandler.showMessage(message, this) == suspended) {
                                        return@suspendedExit
                                    }
                                    return@completed
                                }
                                if (outcome == StageUnavailable) {
                                    val message = sixth as String
                                    scope = null
                                    label = 3
                                    if (errorHandler.showMessage(message, this) == suspended) {
                                        return@suspendedExit
                                    }
                                    return@completed
                                }
                                if (outcome !is StageFailed) {
                                    throw NoWhenBranchMatchedException()
                                }
                                val cause = outcome.error
                                val message = seventh as String
                                scope = null
                                label = 4
                                // The failure carried by StageFailed is reported, not thrown, so
                                // this case still ends with the normal reset at step 5.
                                if (errorHandler.showError(cause, message, this) == suspended) {
                                    return@suspendedExit
                                }
                                return@completed
                            } catch (e1: Throwable) {
                                error = e1
                            }
                        }
                        // the state is reset on the main dispatcher before the failure is rethrown
                        val dispatcher = qd0.a
                        val mainDispatcher = qh1.a.k
                        val reset = ResetStateBlock(state, null, 3)
                        // The error is kept in scope so step 6 can rethrow it if the reset
                        // suspends. If the reset completes at once, the error is thrown right
                        // here.
                        scope = error
                        label = 6
                        if (ki1.x0(mainDispatcher, reset, this) != suspended) {
                            throw error
                        }
                        return@suspendedExit
                    }
                    // the state is reset on the main dispatcher once the outcome is handled
                    val dispatcher = qd0.a
                    val mainDispatcher = qh1.a.k
                    val reset = ResetStateBlock(state, null, 3)
                    // scope is cleared because step 5 needs nothing from it. ResetStateBlock gets
                    // the same state and arguments as on the failure path, so both ends of the
                    // outcome handling reset it alike.
                    scope = null
                    label = 5
                    if (ki1.x0(mainDispatcher, reset, this) != suspended) {
                        return unit
                    }
                }
                // Every branch that suspended arrives here through suspendedExit.
                return suspended
            }
        }
    }

    /**
     * Builds kind 0. The three Animatables go to fifth, sixth and seventh, and the four
     * MutableStates go to first through fourth. third is cleared on the reverse path, and fourth
     * holds the final callback.
     */
    constructor(
        enabled: Boolean,
        state: MutableState<Any?>,
        firstAnimatable: Animatable<*, *>,
        secondAnimatable: Animatable<*, *>,
        thirdAnimatable: Animatable<*, *>,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        this.enabled = enabled
        this.state = state
        fifth = firstAnimatable
        sixth = secondAnimatable
        seventh = thirdAnimatable
        first = firstState
        second = secondState
        third = thirdState
        fourth = fourthState
    }
}

/*
 * Holds a one-argument suspend lambda whose kind chooses between calling host.fetch directly and
 * handing an ActionCoroutine built from host.files to ki1.x0 together with Dispatchers.IO. invoke
 * builds a fresh instance around the caller's continuation and runs t once with Unit. label
 * records that the single call has started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One class serves two suspend bodies picked by kind: 0 calls host.fetch, any other value runs the
 * same deletion itself on the IO dispatcher. Both delete the ProbeType.XrayCore file (no custom files).
 */
class SuspendInvokeLambda(
    val host: Repository,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun invoke(completion: Continuation<Any?>): Any? {
        val unit = Unit
        return when (kind) {
            // The new instance runs, not this one, so the label on this object stays 0 and it can
            // be invoked again. Any nonzero kind is rebuilt as 1.
            0 -> SuspendInvokeLambda(host, completion, 0).t(unit)
            else -> SuspendInvokeLambda(host, completion, 1).t(unit)
        }
    }

    override fun t(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        // On resume, the value passed in is returned as it stands after lt1.z, so
                        // the call's result becomes the lambda's result.
                        lt1.z(outcome)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lt1.z(outcome)
                    label = 1
                    // Whatever host.fetch returns, suspended marker or value, is returned as the
                    // lambda's result. label was set first, so a later resume lands in the label 1
                    // branch.
                    outcome = host.fetch(ProbeType.XrayCore, zj0.f, this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        lt1.z(outcome)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lt1.z(outcome)
                    label = 1
                    // host.files is read at the first step and handed to the ActionCoroutine. Its
                    // result is returned exactly as in the kind 0 branch.
                    val dataSource = host.files
                    val dispatcher = qd0.a
                    // runs the data source query on another dispatcher
                    outcome = ki1.x0(
                        kotlinx.coroutines.Dispatchers.IO,
                        ActionCoroutine(dataSource, ProbeType.XrayCore, zj0.f, null, 1),
                        this
                    )
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}

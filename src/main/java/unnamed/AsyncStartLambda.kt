/*
 * Runs a callback against a Session as a resumable coroutine, optionally guarded by the session's
 * activity state and a change tracker on the RequestSource. When isAtomic is false, the callback
 * gets the unwrapped session directly and nothing suspends. Otherwise the block runs through
 * Session.execute, in DEFERRED mode if lazy and IMMEDIATE if not. The non-lazy path calls isActive
 * before the block and waits on the trigger tracker if it returned false. It calls isActive again
 * afterwards and releases the change tracker if that returned false. label records the resume
 * point, and savedValue and startMode carry the session, mode and block result across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AsyncStartLambda(
    continuation: Continuation<Unit>?,
    val callback: Function1<Any?, Any?>,
    val jobHolder: RequestSource,
    val isAtomic: Boolean,
    val lazy: Boolean
) : SuspendLambda(2, continuation), Function2<Session, Continuation<Unit>, Any?> {

    var startMode: StartMode? = null
    var label: Int = 0
    /**
     * While waiting at labels 1 to 3 this holds the session, but while waiting at label 4 it holds
     * the block result; create stores the incoming session here.
     */
    var savedValue: Any? = null

    override fun invoke(session: Session, continuation: Continuation<Unit>): Any? =
        (create(continuation, session) as AsyncStartLambda).t(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        AsyncStartLambda(completion as Continuation<Unit>, callback, jobHolder, isAtomic, lazy).also {
            it.savedValue = value
        }

    override fun t(result: Any?): Any? {
        var value = result
        val callback = this.callback
        val jobHolder = this.jobHolder
        val lazy = this.lazy
        val suspended = COROUTINE_SUSPENDED
        var session: Session? = null
        var mode: StartMode? = null
        var blockResult: Any? = null

        // 1: check the session, 2: run the block, 3: check again after the block, 4: finish
        val stage: Int
        // Each resumed label sets stage so the code after this when continues from the step that
        // suspended; for example, resuming at label 2 skips both the isActive check and the
        // tracker wait.
        when (label) {
            0 -> {
                lt1.z(value)
                session = savedValue as Session
                if (!isAtomic) {
                    return callback((session as DefaultSession).unwrap())
                }
                mode = if (lazy) StartMode.DEFERRED else StartMode.IMMEDIATE
                if (lazy) {
                    stage = 2
                } else {
                    savedValue = session
                    startMode = mode
                    label = 1
                    val active = session.isActive(this)
                    if (active === suspended) return suspended
                    value = active
                    stage = 1
                }
            }
            1 -> {
                mode = startMode
                session = savedValue as Session
                lt1.z(value)
                stage = 1
            }
            2 -> {
                mode = startMode
                session = savedValue as Session
                lt1.z(value)
                stage = 2
            }
            3 -> {
                session = savedValue as Session
                lt1.z(value)
                stage = 3
            }
            4 -> {
                blockResult = savedValue
                lt1.z(value)
                stage = 4
            }
            else -> {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 1 && !(value as Boolean)) {
            val tracker = jobHolder.changeTracker
            savedValue = session
            startMode = mode
            label = 2
            if (tracker.triggerTracker.sync(this) === suspended) return suspended
        }

        if (stage <= 2) {
            val block = SessionBlock(null, callback)
            savedValue = session
            startMode = null
            label = 3
            value = session!!.execute(mode, block, this)
            if (value === suspended) return suspended
        }

        if (stage <= 3) {
            // The lazy path returns the block result here, so it never makes the second isActive
            // call and never releases the tracker.
            if (lazy) return value
            savedValue = value
            label = 4
            val active = session!!.isActive(this)
            if (active === suspended) return suspended
            blockResult = value
            value = active
        }

        if (!(value as Boolean)) {
            jobHolder.changeTracker.release()
        }
        return blockResult
    }
}

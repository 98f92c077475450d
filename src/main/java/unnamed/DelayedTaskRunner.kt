/*
 * Wraps a single suspending action as a two-argument coroutine body. e takes a scope and a
 * continuation, r makes a new runner for that continuation, and t calls action once with the
 * runner itself as continuation. Every branch of t runs the same steps, so kind only tells
 * instances apart. label moves from 0 to 1 before the call, so a resumed t finishes with Unit
 * instead of calling action again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * action receives the runner as its continuation, so it takes one argument and may hand back
 * COROUTINE_SUSPENDED to pause.
 */
class DelayedTaskRunner(kind: Int, y: y50?, @JvmField val action: Function1<Any?, Any?>) : t63(2, y), qs0 {
    /**
     * 0 before the first run and 1 once action has been started; any other value makes t return
     * null.
     */
    @JvmField var label = 0
    @JvmField val kind: Int = kind

    /**
     * The scope is passed to r but not stored. Whatever the new runner's t returns (Unit, the
     * suspension marker or null) is passed straight back to the caller.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val scope = o as l70
        val y = o1 as y50
        return when (kind) {
            0 -> (r(y, scope) as DelayedTaskRunner).t(done)
            1 -> (r(y, scope) as DelayedTaskRunner).t(done)
            2 -> (r(y, scope) as DelayedTaskRunner).t(done)
            3 -> (r(y, scope) as DelayedTaskRunner).t(done)
            else -> (r(y, scope) as DelayedTaskRunner).t(done)
        }
    }

    /**
     * Always builds a new runner, so one instance can be started many times. Kinds 0 to 3 are
     * kept, and any other kind, say 7, becomes 4.
     */
    override fun r(y: y50?, o: Any?): y50 {
        val kind = this.kind
        val action = this.action
        return when (kind) {
            0 -> DelayedTaskRunner(0, y, action)
            1 -> DelayedTaskRunner(1, y, action)
            2 -> DelayedTaskRunner(2, y, action)
            3 -> DelayedTaskRunner(3, y, action)
            else -> DelayedTaskRunner(4, y, action)
        }
    }

    /**
     * Only the first entry, with label 0, calls action. When action does not suspend, its own
     * return value is dropped and Unit is returned instead.
     */
    override fun t(o: Any?): Any? {
        val kind = this.kind
        // result stays Unit unless action suspends, which returns the marker, or the label is
        // invalid, which returns null.
        var result: Any? = Unit
        val action = this.action
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        // Resume after a suspended action: o goes to lt1.z and result stays Unit.
                        lt1.z(o)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    lt1.z(o)
                    // label is set before action runs. If action suspends and later resumes this
                    // runner, t then takes the step-1 path rather than invoking action a second
                    // time.
                    label = 1
                    if (action.invoke(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Kinds 1 to 3 and the else branch repeat kind 0 step for step, so a change to one
            // branch has to be copied to all five.
            1 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        lt1.z(o)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    lt1.z(o)
                    label = 1
                    if (action.invoke(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        lt1.z(o)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    lt1.z(o)
                    label = 1
                    if (action.invoke(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        lt1.z(o)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    lt1.z(o)
                    label = 1
                    if (action.invoke(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        lt1.z(o)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    lt1.z(o)
                    label = 1
                    if (action.invoke(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}

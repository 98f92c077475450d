@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase

/**
 * Kotlin's SuspendLambda as the decompiled lambdas extend it: their create takes the completion
 * first, and their body is the raw hook t (Kotlin can't declare invokeSuspend over Any? beside the
 * library's invokeSuspend over Result, both being invokeSuspend(Object) on the JVM).
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(
        arity,
        @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)
    ),
    // Named again so the class file keeps its generic signature: without one javac erases the
    // inherited FunctionBase, and Java lambdas that also implement Function2<Object, ...> clash.
    FunctionBase<Any?> {

    /** A lambda without a create of its own fails here as the library's base does. */
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        super.create(value, completion!!)

    /** The body: gets the raw resumed value (a failure is still wrapped, as invokeSuspend gets it). */
    abstract fun t(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}

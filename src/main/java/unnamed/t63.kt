@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase

/** SuspendLambda under its obfuscated name: r is create and t (from SuspendLambda) is invokeSuspend. */
abstract class t63(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion),
    FunctionBase<Any?> { // named again to keep the generic signature (see SuspendLambda)

    /** Lambdas that never get created through create (they build their copies in g/e) have no r. */
    @Suppress("UNCHECKED_CAST")
    open fun r(completion: y50?, value: Any?): y50 = super.create(completion, value) as y50

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        r(completion as y50?, value)
}

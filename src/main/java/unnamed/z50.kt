@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Kotlin's ContinuationImpl with invokeSuspend under its obfuscated name t, given the raw value. */
abstract class z50(completion: Continuation<*>?) :
    ContinuationImpl(@Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)),
    // Named again so the class file keeps its generic signature: without one javac erases the
    // inherited Continuation<Object> for the Java subclasses.
    Continuation<Any?> {

    abstract fun t(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}

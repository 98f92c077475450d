@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

// Stand-in for kotlinx.coroutines' CompletableDeferredImpl (private there): a CompletableDeferred
// made active, whose T is initParentJob: a parent's cancellation cancels it, and the link is
// dropped once it completes. It hands everything else to a CompletableDeferred of the library.
class j00 private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    /** The library's constructor flag (JobSupport's active); such a deferred is always made active. */
    constructor(@Suppress("UNUSED_PARAMETER") active: Boolean) : this(CompletableDeferred<Any?>())

    fun T(parent: Job?) {
        if (parent == null) return
        val link = parent.invokeOnCompletion { cause ->
            if (cause != null) {
                deferred.cancel(cause as? CancellationException ?: CancellationException("Parent job failed", cause))
            }
        }
        deferred.invokeOnCompletion { link.dispose() }
    }
}

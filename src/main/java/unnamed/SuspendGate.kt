/*
 * Suspends a caller until an outside party answers through a CompletableDeferred. awaitCondition
 * returns at once if the condition holds; otherwise it stores a fresh deferred in primaryJob,
 * launches primaryMutex on Main.immediate and waits. acquireValue serialises callers through
 * queue, requires awaitCondition to succeed, then repeats that pattern with secondaryJob and
 * secondaryMutex to get a string. The stored deferreds are not completed here.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class SuspendGate(
    val condition: ValueProvider<Boolean>,
    val message: ValueProvider<String>,
    val fallback: ValueProvider<String>,
) {

    val queue = Mutex()

    @JvmField var primaryJob: CompletableDeferred<Any?>? = null

    @JvmField var secondaryJob: CompletableDeferred<Any?>? = null

    @JvmField var primaryMutex: GateMutex? = null
    @JvmField var secondaryMutex: GateMutex? = null

    suspend fun awaitCondition(): Boolean {
        if (condition.get()) return true
        // Without a primary mutex the call fails with the fallback message.
        val mutex = primaryMutex ?: throw IllegalStateException(fallback.get())
        val job = CompletableDeferred<Any?>()
        primaryJob = job
        try {
            withContext(Dispatchers.Main.immediate) { mutex.launch() }
            return job.await() as Boolean
        } finally {
            // The field is cleared only if it still holds this call's deferred, so a newer wait is
            // not wiped.
            if (primaryJob === job) {
                primaryJob = null
            }
        }
    }

    suspend fun acquireValue(): String? {
        queue.lock()
        try {
            if (!awaitCondition()) {
                throw IllegalStateException(message.get())
            }
            val mutex = secondaryMutex ?: throw IllegalStateException(fallback.get())
            val job = CompletableDeferred<Any?>()
            secondaryJob = job
            try {
                withContext(Dispatchers.Main.immediate) { mutex.launch() }
                return job.await() as String?
            } finally {
                if (secondaryJob === job) {
                    secondaryJob = null
                }
            }
        } finally {
            // Unlocking in finally keeps a failure or cancellation from leaving later callers
            // blocked.
            queue.unlock(null)
        }
    }
}

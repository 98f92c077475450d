package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names SessionUpdateJob gives the app's types (aliases, the AppUtilitiesAliases.kt way).

/** The state store the latency test reads the settings from. */
typealias SettingsOwner = MainViewModel

/** The settings value the store holds. */
typealias SettingsValue = AppState

/** The latency test mode: TcpConnect runs 16 tests at once, RealConnection 8. */
typealias ConcurrencyMode = ConnectionPhase

/** The latency tester (AppContainer.configStore). */
typealias ItemProcessor = ConfigStore

/** What the per-app list loads the installed apps through (it holds the context). */
typealias ProgressRendererCompat = ResourceFileManager

/**
 * Shows message as a toast on the main thread (BackgroundWorkLambda 5) and resumes the caller
 * after: the result, or COROUTINE_SUSPENDED; for hand-written state machines, which pass themselves
 * as the continuation.
 */
@Suppress("UNCHECKED_CAST")
fun Exporter.show(message: String, continuation: Continuation<Any?>): Any? =
    runSuspend(continuation) {
        kotlinx.coroutines.withContext(
            Dispatchers.Main,
            BackgroundWorkLambda(this@show, message, null, 5) as suspend CoroutineScope.() -> Any?,
        )
    }

/** A semaphore with the given permits (SemaphoreKt's factory). */
fun wu2(permits: Int): Semaphore = Semaphore(permits)

/** Runs block with cont as its continuation: the result, or COROUTINE_SUSPENDED (hand-written state machines). */
fun runSuspend(cont: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont)

/**
 * Reducers over the server list's latency results (server id to milliseconds; -1 failed, null
 * testing), handed to the test's result callback. Kind 3: value is the set of ids a test starts
 * for, each marked testing. Kind 4: value is kotlin.Pair(id, milliseconds), one finished test,
 * kept only while its id is marked.
 */
class IdSetCallback(private val value: Any?, private val kind: Int) : ms0 {
    override fun g(p: Any?): Any? {
        val results = LinkedHashMap<Any?, Any?>(p as Map<*, *>? ?: emptyMap<Any?, Any?>())
        if (kind == 3) {
            for (id in value as Set<*>) results[id] = null
        } else {
            val result = value as kotlin.Pair<*, *>
            // Only while its mark is there: a restore clears the results, and the id may be
            // another server's by the time this one's test ends.
            if (results.containsKey(result.first)) results[result.first] = result.second
        }
        return results
    }
}

/**
 * The latency test's body (SessionUpdateJob kind 1): each server is tested on the IO dispatcher,
 * at most as many at once as semaphore allows, and its result goes to callback as it comes. At
 * the end the notifier shows resultMessage, or failedMessage when no server could be reached.
 */
class BatchWork(
    private val list: List<*>,
    private val semaphore: Semaphore,
    private val callback: ms0,
    private val realConnection: Boolean,
    private val notifier: Exporter,
    private val resultMessage: String,
    private val failedMessage: String,
    private val tester: ConfigStore,
    private val settings: AppState,
    private val mode: ConnectionPhase,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failed = AtomicInteger()
        coroutineScope {
            for (item in list) {
                val server = item as ProxyEntry
                launch(Dispatchers.IO) {
                    semaphore.withPermit {
                        val delay = tester.testLatency(server, settings, mode)
                        if (delay < 0) failed.incrementAndGet()
                        callback.g(IdSetCallback(kotlin.Pair(server.id, delay), 4))
                    }
                }
            }
        }
        val message = if (list.isNotEmpty() && failed.get() == list.size) failedMessage else resultMessage
        suspendCoroutineUninterceptedOrReturn<Any?> { notifier.show(message, it) }
    }
}

/**
 * The per-app list's load (SessionUpdateJob kind 0): the installed apps through
 * BackgroundWorkLambda 2, all of them when showSystem is on, else those of scope ("user" or
 * "system"). force asks for a fresh read, which every load is here (nothing is cached).
 */
class ItemLoadTask(
    private val showSystem: Boolean,
    private val force: Boolean,
    private val loader: ResourceFileManager,
    private val scope: String,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    /** The withContext block shape: (scope, continuation) to the list or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        runSuspend(continuation as Continuation<Any?>) { load(coroutineScope as CoroutineScope) }

    private suspend fun load(coroutineScope: CoroutineScope): Any? {
        val filter = if (showSystem) "all" else scope
        @Suppress("UNCHECKED_CAST")
        return (BackgroundWorkLambda(loader, filter, null, 2) as suspend (CoroutineScope) -> Any?).invoke(coroutineScope)
    }
}

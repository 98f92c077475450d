/*
 * Kind 0 reloads an AppListState's items. It compares the controller value and force flag with the
 * key held in uiState, clears the list when they differ, pauses once and loads through an
 * ItemLoadTask. It then filters the result by the selection and reports failures through
 * errorHandler. Kind 1 runs a BatchWork over ProxyEntry items under a semaphore sized by
 * ConcurrencyMode, then, unless forced, shows a count message. e and r restart a body from its
 * constructor inputs, and t advances it by label while keeping locals in fields across
 * suspensions.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Two coroutine bodies share this class; kind selects which one runs.
class SessionUpdateJob : t63, qs0 {
    /**
     * Carries an Int local across suspensions: the changed flag in kind 0 and the permit count in
     * kind 1.
     */
    @JvmField var savedValue = 0
    @JvmField var label = 0
    @JvmField val kind: Int
    @JvmField val sessionRef: Any?
    @JvmField val isForceRefresh: Boolean
    @JvmField val visibleStartIndex: Any?
    @JvmField val updateCallback: Any?
    @JvmField val partitionIteratorFactory: String
    @JvmField val errorHandler: Exporter
    @JvmField val decoderName: String
    /**
     * In kind 0, primary, collection and secondary are scratch slots for key, selection and state
     * while suspended. In kind 1 they hold the constructor's source, items and mode and are never
     * reassigned, which r relies on when it copies the job.
     */
    @JvmField var primary: Any? = null
    @JvmField var collection: Collection<*>? = null
    @JvmField var secondary: Any? = null

    /**
     * Kind 1 stores several inputs in fields that kind 0 uses differently: onIds in
     * visibleStartIndex, message in partitionIteratorFactory, target in sessionRef and processor
     * in updateCallback. r and t read them back with matching casts.
     */
    constructor(
        source: SettingsOwner,
        items: List<*>,
        onIds: ms0,
        mode: ConcurrencyMode,
        force: Boolean,
        handler: Exporter,
        message: String,
        decoder: String,
        target: String,
        processor: ItemProcessor,
        y: y50?
    ) : super(2, y) {
        kind = 1
        primary = source
        collection = items
        visibleStartIndex = onIds
        secondary = mode
        isForceRefresh = force
        errorHandler = handler
        partitionIteratorFactory = message
        decoderName = decoder
        sessionRef = target
        updateCallback = processor
    }

    /**
     * Leaves primary, collection and secondary null; t fills them only as it suspends.
     */
    constructor(
        state: AppListState,
        force: Boolean,
        selection: Set<*>,
        renderer: ProgressRendererCompat,
        message: String,
        handler: Exporter,
        decoder: String,
        y: y50?
    ) : super(2, y) {
        kind = 0
        sessionRef = state
        isForceRefresh = force
        visibleStartIndex = selection
        updateCallback = renderer
        partitionIteratorFactory = message
        errorHandler = handler
        decoderName = decoder
    }

    /**
     * Runs a fresh copy from r with Unit, so each start begins at label 0 whatever state this
     * instance holds.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val scope = o as l70
        val y = o1 as y50
        return when (kind) {
            0 -> (r(y, scope) as SessionUpdateJob).t(done)
            else -> (r(y, scope) as SessionUpdateJob).t(done)
        }
    }

    override fun r(y: y50?, o: Any?): y50 {
        return when (kind) {
            0 -> SessionUpdateJob(
                sessionRef as AppListState,
                isForceRefresh,
                visibleStartIndex as Set<*>,
                updateCallback as ProgressRendererCompat,
                partitionIteratorFactory,
                errorHandler,
                decoderName,
                y
            )
            else -> SessionUpdateJob(
                primary as SettingsOwner,
                collection as List<*>,
                visibleStartIndex as ms0,
                secondary as ConcurrencyMode,
                isForceRefresh,
                errorHandler,
                partitionIteratorFactory,
                decoderName,
                sessionRef as String,
                updateCallback as ItemProcessor,
                y
            )
        }
    }

    override fun t(o: Any?): Any? {
        val done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = sessionRef as AppListState
                val client = state.client
                val uiState = state.uiState
                val controller = state.controller
                val step = label
                // Step 3 is the resume after errorHandler.show suspended in the failure path.
                // Loading is turned off whether the client reset succeeds or throws.
                if (step == 3) {
                    try {
                        lt1.z(o)
                        client.setValue(zj0.f)
                    } catch (e: Throwable) {
                        state.setLoading(false)
                        throw e
                    }
                    state.setLoading(false)
                    return done
                }
                if (step != 0 && step != 1 && step != 2) {
                    jl0.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val key: kotlin.Pair<*, *>
                val changed: Int
                val selection: Set<*>
                var owner: AppListState? = null
                if (step == 0) {
                    lt1.z(o)
                    val current = controller.getValue() as Boolean
                    key = kotlin.Pair(current, isForceRefresh)
                    // If x21.T returns true, same is 1 and changed is 0, and the list on screen is
                    // kept. Otherwise same is 0 and changed is 1, and the block below resets
                    // client and anchor.
                    val same = if (x21.T(uiState.getValue() as kotlin.Pair<*, *>?, key)) 1 else 0
                    changed = same xor 1
                    selection = visibleStartIndex as Set<*>
                    // A new key invalidates the items shown so far
                    if (same == 0) {
                        client.setValue(zj0.f)
                        state.anchor.setValue(ListAnchor.INITIAL)
                    }
                    // Loading stays on until one of the exits below turns it off; a suspension
                    // leaves it on.
                    state.setLoading(true)
                } else {
                    changed = savedValue
                    if (step == 2) {
                        owner = secondary as AppListState
                    }
                    // Resumed steps rebuild the locals from the fields written before suspending.
                    // owner is known only at step 2, when secondary holds the state.
                    selection = collection as Set<*>
                    key = primary as kotlin.Pair<*, *>
                }
                try {
                    val result: Any?
                    if (step == 2) {
                        lt1.z(o)
                        result = o
                    } else {
                        if (step == 0) {
                            // Locals are stored in fields before label changes, because a resumed
                            // call re-enters t and rebuilds them from there.
                            // A pause (a yield) lets the loading indicator show before the load starts.
                            primary = key
                            collection = selection
                            savedValue = changed
                            label = 1
                            if (runSuspend(this) { kotlinx.coroutines.yield() } === suspended) {
                                return suspended
                            }
                        } else {
                            lt1.z(o)
                        }
                        val renderer = updateCallback as ProgressRendererCompat
                        // controller is read again after the pause. The load therefore uses its
                        // current value, while key keeps the value read at step 0.
                        val refresh = controller.getValue() as Boolean
                        primary = key
                        collection = selection
                        secondary = state
                        savedValue = changed
                        label = 2
                        // ki1.x0 receives qd0.a and the task. The list it produces arrives either
                        // here or, after a suspension, as o at step 2.
                        result = ki1.x0(qd0.a, ItemLoadTask(refresh, isForceRefresh, renderer, partitionIteratorFactory, null), this)
                        if (result === suspended) {
                            return suspended
                        }
                        owner = state
                    }
                    val items = ItemLists.applySelection(result as List<*>, selection)
                    owner!!.client.setValue(items)
                    // uiState changes only after the items are set. A failed load leaves the old
                    // key, so the next run compares against that old key again.
                    uiState.setValue(key)
                } catch (e: CancellationException) {
                    // Cancellation skips errorHandler: it only turns loading off and rethrows.
                    state.setLoading(false)
                    throw e
                } catch (e: Throwable) {
                    try {
                        // The scratch slots are cleared because step 3 needs none of them. label 3
                        // is set before show so that a suspended show resumes in the step-3 branch
                        // above.
                        primary = null
                        collection = null
                        secondary = null
                        savedValue = changed
                        label = 3
                        if (errorHandler.show(decoderName, this) === suspended) {
                            return suspended
                        }
                        client.setValue(zj0.f)
                    } catch (e2: Throwable) {
                        state.setLoading(false)
                        throw e2
                    }
                }
                state.setLoading(false)
                return done
            }
            else -> {
                val callback = visibleStartIndex as ms0
                val list = collection as List<*>
                val step = label
                val permits: Int
                if (step == 0) {
                    lt1.z(o)
                    // uiState is read once at the start, and that value is what BatchWork
                    // receives.
                    val settings = (primary as SettingsOwner).uiState.value as SettingsValue
                    val ids = ArrayList<Any?>(iy.n0(list, 10))
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val id = (iterator.next() as ProxyEntry).id
                        ids.add(id)
                    }
                    val idSet = hy.V0(ids)
                    // The ids of every ProxyEntry go to the callback inside an IdSetCallback
                    // before any work starts. An element that is not a ProxyEntry fails the cast.
                    callback.g(IdSetCallback(idSet, 3))
                    // Ordinal 0 gives 16 permits and ordinal 1 gives 8. Any other ordinal goes to
                    // jl0.m() and returns null without running the batch.
                    val ordinal = (secondary as ConcurrencyMode).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            jl0.m()
                            return null
                        }
                        permits = 8
                    } else {
                        permits = 16
                    }
                    // (the semaphore is kotlinx's, made by its factory)
                    val semaphore = wu2(permits)
                    val work = BatchWork(
                        collection as List<*>,
                        semaphore,
                        callback,
                        isForceRefresh,
                        errorHandler,
                        decoderName,
                        sessionRef as String,
                        updateCallback as ItemProcessor,
                        settings,
                        secondary as ConcurrencyMode,
                        null
                    )
                    // permits is saved because the step-1 resume reads it back; step 2 stores it
                    // again before show.
                    savedValue = permits
                    label = 1
                    // coroutineScope waits for every child that work starts inside it, so step 1
                    // runs only after the whole batch has ended.
                    val scope: suspend () -> Any? = { kotlinx.coroutines.coroutineScope { work(this) } }
                    if (runSuspend(this, scope) === suspended) {
                        return suspended
                    }
                } else {
                    // Step 2 is the resume after show suspended, and nothing is left to do.
                    if (step != 1) {
                        if (step == 2) {
                            lt1.z(o)
                            return done
                        }
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    permits = savedValue
                    lt1.z(o)
                }
                // A forced run ends here without any count message.
                if (isForceRefresh) {
                    return done
                }
                val args = arrayOfNulls<kotlin.Pair<*, *>>(1)
                // Example: a list of 12 items fills the template with the pair ("count", 12).
                args[0] = kotlin.Pair("count", list.size)
                val message = Templates.fill(partitionIteratorFactory, *args)
                savedValue = permits
                label = 2
                // Unlike kind 0, show receives the filled message here, not decoderName.
                if (errorHandler.show(message, this) !== suspended) {
                    return done
                }
                return suspended
            }
        }
    }
}

/*
 * Runs one of three coroutine bodies, chosen by variant, which each constructor fixes along with
 * the meaning of owner, dependency and callback. Variant 0 sets host.B, runs a
 * TimedRefreshCoroutine through host.u.runInDispatcher on bn1.Default, and on every exit resets
 * host.B and host.z and reports to host.y. Variant 1 loops, picking subscription groups whose
 * hourly interval has elapsed and that this job has not fetched within 15 minutes, running an
 * update for them and passing any non-empty result to the ms0 sink. Variant 2 starts b0, waits on
 * a w42, and emits PressRelease or d52 for target.w before clearing it. label and captured hold
 * the state across suspensions.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PeriodicRefreshJob : t63, qs0 {
    @JvmField
    var label = 0

    /**
     * Variants 0 and 2 use it for the receiver scope that r stores. Variant 1 uses it for the map
     * of id to the last time this job fetched that id, saved before each suspension.
     */
    @JvmField
    var captured: Any? = null

    @JvmField
    val variant: Int

    @JvmField
    val owner: Any?

    @JvmField
    val dependency: Any?

    @JvmField
    val callback: Any?

    @JvmField
    var millis = 0L

    constructor(host: g50, client: ql3, signer: sq, millis: Long, continuation: y50?) : super(2, continuation) {
        variant = 0
        owner = host
        dependency = client
        callback = signer
        this.millis = millis
    }

    /**
     * Leaves millis at 0; variant 1 later uses millis to hold the time of its most recent pass.
     */
    constructor(vm: p4, client: SubscriptionStore, sink: ms0, continuation: y50?) : super(2, continuation) {
        variant = 1
        owner = vm
        dependency = client
        callback = sink
    }

    constructor(waiter: w42, target: cd3, millis: Long, emitter: zl1, continuation: y50?) : super(2, continuation) {
        variant = 2
        owner = waiter
        dependency = target
        this.millis = millis
        callback = emitter
    }

    /**
     * For variant 1 the value from t is discarded and the suspension marker is always returned.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        val scope = o as l70
        val completion = o1 as y50
        when (variant) {
            0 -> return (r(completion, scope) as PeriodicRefreshJob).t(Unit)
            1 -> {
                (r(completion, scope) as PeriodicRefreshJob).t(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (r(completion, scope) as PeriodicRefreshJob).t(Unit)
        }
    }

    override fun r(y: y50?, value: Any?): y50 {
        when (variant) {
            0 -> {
                val job = PeriodicRefreshJob(owner as g50, dependency as ql3, callback as sq, millis, y)
                job.captured = value
                return job
            }
            // The receiver value is not stored in the copy. Variant 1 never reads a scope from
            // captured and fills it with its own map instead.
            1 -> return PeriodicRefreshJob(owner as p4, dependency as SubscriptionStore, callback as ms0, y)
            else -> {
                val job = PeriodicRefreshJob(owner as w42, dependency as cd3, millis, callback as zl1, y)
                job.captured = value
                return job
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun t(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val host = owner as g50
                val channel = host.y
                // 0 means the first entry and 1 means runInDispatcher suspended; any other value
                // is reported through jl0.s.
                val state = this.label
                if (state != 0 && state != 1) {
                    jl0.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var parentJob: p31? = null
                // parentJob is looked up only on the first entry. When resuming at label 1 it
                // stays null but is not used again.
                if (state == 0) {
                    lt1.z(result)
                    parentJob = or0.F((captured as l70).g())
                }
                var cancellation: CancellationException? = null
                try {
                    try {
                        if (state == 1) {
                            lt1.z(result)
                        } else {
                            host.B = true
                            val block = TimedRefreshCoroutine(dependency as ql3, host, callback as sq, millis, parentJob, null)
                            this.label = 1
                            // The label is set to 1 beforehand, so a resume skips the block and
                            // goes straight to channel.b().
                            if (host.u.runInDispatcher(bn1.Default, block, this) === suspended) {
                                return suspended
                            }
                        }
                        // Reached only when the block finishes without an exception.
                        channel.b()
                    } catch (e: CancellationException) {
                        // The cancellation is recorded so the outer handler can pass it to
                        // channel.a. Any other exception reaches channel.a as null.
                        cancellation = e
                        throw e
                    }
                } catch (e: Throwable) {
                    // The failure path resets the same flags and notifies the channel like the
                    // normal path, then rethrows.
                    host.B = false
                    channel.a(cancellation)
                    host.z = false
                    throw e
                }
                host.B = false
                channel.a(null)
                host.z = false
                return unit
            }
            1 -> {
                val state = this.label
                val fetchedAt: MutableMap<Int, Long>
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            jl0.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after ph.x at label 2; the map saved in captured is restored
                        // before the next pass.
                        fetchedAt = captured as MutableMap<Int, Long>
                        lt1.z(result)
                    } else {
                        // Resumed after the update block suspended at label 1. The result is that
                        // block's SubscriptionUpdateResult, and it is handled as the inline path
                        // below handles it before moving to the ph.x call.
                        val lastRun = millis
                        fetchedAt = captured as MutableMap<Int, Long>
                        lt1.z(result)
                        val fetched = result as SubscriptionUpdateResult
                        if (!fetched.updates.isEmpty()) {
                            (callback as ms0).g(rb2(fetched, 1))
                        }
                        captured = fetchedAt
                        millis = lastRun
                        this.label = 2
                        if (ph.x(60000L, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    lt1.z(result)
                    // The first entry starts an empty map, so the 15-minute throttle covers only
                    // fetches made by this job instance.
                    fetchedAt = LinkedHashMap()
                }
                do {
                    val value = (owner as p4).k.uiState.value as AppState
                    val now = System.currentTimeMillis()
                    val anchors = SubscriptionStore.updatable(value.subscriptionGroups)

                    // Anchors with a positive refresh interval (in hours) that has elapsed.
                    val anchorsWithInterval = ArrayList<Any?>()
                    for (item in anchors) {
                        val anchor = item as ProfileBackup
                        // Example: an updateInterval of " 6 " trims to "6" and gives 6 hours, or
                        // 21,600,000 ms. Blank, non-numeric, zero or negative text leaves the
                        // group out entirely.
                        val trimmed = StringUtils.trim(anchor.updateInterval).toString()
                        val text = if (StringUtils.isBlank(trimmed)) null else trimmed
                        var intervalHours: Long? = null
                        if (text != null) {
                            val parsed = NumberParser.toLongOrNull(text)
                            if (parsed != null && parsed > 0L) {
                                intervalHours = parsed
                            }
                        }
                        if (intervalHours != null) {
                            val lastFetch = anchor.lastUpdatedAtMillis
                            // A lastUpdatedAtMillis of 0 or less counts as never fetched and is
                            // always due.
                            if (lastFetch <= 0L || now - lastFetch >= intervalHours * 3600000L) {
                                anchorsWithInterval.add(item)
                            }
                        }
                    }

                    // Skip anchors fetched within the last 15 minutes.
                    val due = ArrayList<Any?>()
                    for (item in anchorsWithInterval) {
                        val last = fetchedAt[(item as ProfileBackup).id]
                        // An id with no entry counts as 0, so it passes. Example: fetched 600,000
                        // ms ago gives 600,000 < 900,000, so it is skipped.
                        if (now - (last ?: 0L) >= 900000L) {
                            due.add(item)
                        }
                    }

                    if (!due.isEmpty()) {
                        for (item in due) {
                            // Times are recorded before the update block runs, so these ids are
                            // not picked again for 15 minutes whatever that block returns.
                            fetchedAt[(item as ProfileBackup).id] = now
                        }
                        val client = dependency as SubscriptionStore
                        val transform = value
                        // The map and time are saved and the label is set to 1 before lt1.y,
                        // because a suspension there resumes this method at label 1.
                        captured = fetchedAt
                        millis = now
                        this.label = 1
                        val block = i1(due, client, transform, null, 23)
                        val scopeCoroutine = f63(this, context)
                        val outcome = lt1.y(scopeCoroutine, true, scopeCoroutine, block)
                        if (outcome === suspended) {
                            // Breaking out returns the suspension marker at once. The result is
                            // later handled in the label-1 branch.
                            break
                        }
                        val fetched = outcome as SubscriptionUpdateResult
                        if (!fetched.updates.isEmpty()) {
                            (callback as ms0).g(rb2(fetched, 1))
                        }
                    }
                    captured = fetchedAt
                    millis = now
                    this.label = 2
                } while (ph.x(60000L, this) !== suspended)
                return suspended
            }
            else -> {
                val target = dependency as cd3
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            lt1.z(result)
                            // Resumed after the event emission; the exit target is cleared just as
                            // on the direct path.
                            target.w = null
                            return unit
                        }
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lt1.z(result)
                    outcome = result
                } else {
                    lt1.z(result)
                    // Starts b0 through ki1.i0 in the captured scope, using the same target,
                    // millis and emitter. Its return value is discarded before waiting on the w42.
                    ki1.i0(captured as l70, null, b0(dependency as cd3, millis, callback as zl1, null, 8), 3)
                    val waiter = owner as w42
                    this.label = 1
                    outcome = waiter.W(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // W's result must be a Boolean: true selects PressRelease and false selects d52.
                val succeeded = outcome as Boolean
                // target.w is read only after the wait, so a value set or cleared during the wait
                // is what decides whether anything is emitted.
                val exit = target.w
                if (exit != null) {
                    val emitter = callback as zl1
                    val event: l21 = if (succeeded) PressRelease(exit) else d52(exit)
                    this.label = 2
                    if (emitter.a(event, this) === suspended) {
                        return suspended
                    }
                }
                // Cleared on every normal exit, both when nothing was emitted and after an
                // emission that did not suspend.
                target.w = null
                return unit
            }
        }
    }
}

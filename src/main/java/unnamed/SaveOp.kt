/*
 * Runs one of twelve coroutine bodies from a single class, chosen by kind, with state recording
 * where a body resumes after a suspension. A call comes in through e, which asks r for a fresh
 * instance of the same kind bound to the receiver and completion, and then starts that instance's
 * t with Unit. Captured inputs sit in the generic slots first to fifth. Bodies overwrite those
 * slots with the locals they need after a suspension and read them back when t is entered again at
 * state 1 or higher. The bodies load and deduplicate package entries with labels, copy validated
 * entries as text and report the outcome, claim and release a recomposer, re-emit values read from
 * a channel, and feed packed positions into trackers.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which body runs
 * and [state] is the resume point inside it.
 */
class SaveOp : t63, qs0 {
    /**
     * 0 means the body has not started yet. Bodies set it to 1, 2 or 3 just before a call that may
     * suspend. A value the body does not expect makes it call jl0.s with the resume-before-invoke
     * message and return null.
     */
    var state: Int = 0
    /**
     * Set once by a constructor and never changed afterwards. r passes it into every copy, so the
     * copy runs the same body.
     */
    val kind: Int
    /**
     * The only slot that cannot be reassigned after construction, and every constructor assigns
     * it. Kind 1 keeps the repository here and kind 9 keeps its source here.
     */
    val fourth: Any?
    var first: Any? = null
    var third: Any? = null
    var second: Any? = null
    /**
     * r puts its receiver here for kinds 0, 1, 6, 8, 10 and 11, while kind 9 stores the receiver
     * in third instead. Kinds 2, 3, 4, 5 and 7 get fifth from a constructor argument.
     */
    var fifth: Any? = null

    /**
     * Each constructor stores every parameter in the field of the same name, whatever the
     * parameter order. That is what lets r rebuild a copy by passing the fields straight back.
     */
    constructor(fifth: p4?, first: fh?, third: hn1?, fourth: x9?, second: ms0?, completion: y50?) : super(2, completion) {
        kind = 5
        this.fifth = fifth
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * For kinds 0 and 9, t on a fresh instance either returns COROUTINE_SUSPENDED or throws, so
     * returning the marker directly gives the same result. For kind 4, t returns the marker or
     * null after jl0.q(), and e reports the marker in both cases. For every other kind the result
     * of t is passed through, whether it is a finished value or the marker.
     */
    override fun e(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                val scope = receiver as l70
                (r(continuation as y50?, scope) as SaveOp).t(unit)
                return suspended
            }
            1 -> {
                val scope = receiver as l70
                return (r(continuation as y50?, scope) as SaveOp).t(unit)
            }
            2 -> {
                val scope = receiver as l70
                return (r(continuation as y50?, scope) as SaveOp).t(unit)
            }
            3 -> {
                val scope = receiver as l70
                return (r(continuation as y50?, scope) as SaveOp).t(unit)
            }
            4 -> {
                val scope = receiver as l70
                (r(continuation as y50?, scope) as SaveOp).t(unit)
                return suspended
            }
            5 -> {
                val scope = receiver as l70
                return (r(continuation as y50?, scope) as SaveOp).t(unit)
            }
            6 -> {
                val scope = receiver as l70
                return (r(continuation as y50?, scope) as SaveOp).t(unit)
            }
            7 -> {
                val scope = receiver as l70
                return (r(continuation as y50?, scope) as SaveOp).t(unit)
            }
            8 -> {
                val scope = receiver as l70
                return (r(continuation as y50?, scope) as SaveOp).t(unit)
            }
            // Only kind 9 has a collector of type lo0 as receiver; the default branch below takes
            // an ms2.
            9 -> {
                val collector = receiver as lo0
                (r(continuation as y50?, collector) as SaveOp).t(unit)
                return suspended
            }
            10 -> {
                val scope = receiver as l70
                return (r(continuation as y50?, scope) as SaveOp).t(unit)
            }
            else -> {
                val scope = receiver as ms2
                return (r(continuation as y50?, scope) as SaveOp).t(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs: same kind, state 0, the given completion, and each
     * captured slot copied into the same slot of the copy. The receiver is stored afterwards when
     * the body needs it, so the original instance is never resumed itself.
     */
    override fun r(completion: y50?, receiver: Any?): y50 {
        val kind = this.kind
        val fourth = this.fourth
        when (kind) {
            0 -> {
                // The receiver scope goes into fifth, where kind 0 reads it back as l70 and passes
                // it to ki1.i0 when z43.a is set.
                val copy = SaveOp(first as c9?, second as ms0?, third as x7?, fourth as tb1?, completion, 0)
                copy.fifth = receiver
                return copy
            }
            1 -> {
                // Kind 1 carries only the request list and the repository; first and second are
                // empty until t stashes its locals there.
                val copy = SaveOp(third as List<*>?, fourth as AndroidPackageRepository?, completion)
                copy.fifth = receiver
                return copy
            }
            // Kinds 2, 3, 4, 5 and 7 drop the receiver, and their bodies read only captured slots.
            2 -> return SaveOp(fifth as yb1?, first as wm1?, second as rd3?, third as lc3?, fourth as jy0?, completion, 2)
            3 -> return SaveOp(fifth as lq?, first as md3?, second as yb1?, third as ae3?, fourth as is1?, completion, 3)
            4 -> return SaveOp(fifth as PreferenceSource?, second as ms0?, first as ms0?, third as fc?, fourth as ca2?, completion)
            5 -> return SaveOp(fifth as p4?, first as fh?, third as hn1?, fourth as x9?, second as ms0?, completion)
            6 -> {
                val copy = SaveOp(first as ArrayList<*>?, second as fc?, third as ca2?, fourth as ox?, completion, 6)
                copy.fifth = receiver
                return copy
            }
            7 -> return SaveOp(fifth as ux0?, first as df2?, second as jz2?, third as u3?, fourth as lx0?, completion, 7)
            8 -> {
                val copy = SaveOp(second as tf2?, third as sf2?, fourth as kc?, completion, 8)
                copy.fifth = receiver
                return copy
            }
            9 -> {
                // Here the receiver goes into third, because kind 9 uses fifth for the last
                // emitted value.
                val copy = SaveOp(fourth as bs0?, completion)
                copy.third = receiver
                return copy
            }
            10 -> {
                val copy = SaveOp(first as f32?, third as rs0?, second as ms0?, fourth as c52?, completion)
                copy.fifth = receiver
                return copy
            }
            else -> {
                val copy = SaveOp(second as fh3?, third as os2?, fourth as hg2?, completion, 11)
                copy.fifth = receiver
                return copy
            }
        }
    }

    /**
     * Each body has the same shape. At state 0 it passes the resumed value to lt1.z, works up to a
     * call that may suspend, records state and any locals it still needs, and returns
     * COROUTINE_SUSPENDED if the call suspended. When entered again at that state, it passes the
     * resumed value to lt1.z and carries on from there.
     */
    override fun t(resumed: Any?): Any? {
        val kind = this.kind
        // Counts kind 6 entries rejected by validate() or whose text conversion threw; all other
        // kinds leave it at 0.
        var failures = 0
        // Only the default branch uses this. It returns null from it on an unexpected state, and
        // Unit once the held event has its c flag set.
        var result: Any? = null
        when (kind) {
            0 -> {
                val holder = this.third as x7
                val host = this.first as c9
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                val error: Throwable
                // State 1 is reached only by resuming after host.a. That path passes the resumed
                // value to lt1.z and then throws n00, and the catch turns either outcome into
                // error. As a result, every resume of kind 0 ends by clearing holder.c and
                // throwing.
                if (state != 0) {
                    if (state != 1) {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        lt1.z(resumed)
                        throw n00()
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    lt1.z(resumed)
                    val scope = this.fifth as l70
                    val view: View = host.f
                    val bounds = r01(view)
                    val target: View = host.f
                    val callback = v7(this.fourth as tb1?)
                    // The session is built from host.f, the v7 wrapper around fourth, and the
                    // bounds that r01 computed from the same view.
                    val session = zb1(target, callback, bounds)
                    if (z43.a) {
                        ki1.i0(scope, null, y(holder, bounds, null, 3), 3)
                    }
                    // The optional listener in second receives the session before it is published
                    // in holder.c and before host.a starts.
                    val listener = this.second as ms0?
                    if (listener != null) {
                        listener.g(session)
                    }
                    // holder.c refers to the session only while host.a has not finished. It is
                    // reset to null on every exit path below, including a synchronous throw from
                    // host.a.
                    holder.c = session
                    error = try {
                        // State 1 is set before host.a, so a resume lands in the state-1 branch. A
                        // synchronous throw from host.a is caught into error, and the cleanup
                        // still runs.
                        this.state = 1
                        host.a(session, this)
                        return suspended
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                holder.c = null
                throw error
            }
            1 -> {
                val repository = this.fourth as AndroidPackageRepository
                val scope = this.fifth as l70?
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                val wanted: Set<*>
                val loaded: Any?
                val packageManager: PackageManager
                // On resume, the wanted set and the PackageManager come back from first and
                // second, where they were stashed before K was called. The resumed value is the
                // loaded collection.
                if (state != 0) {
                    if (state != 1) {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    packageManager = this.second as PackageManager
                    wanted = this.first as Set<*>
                    lt1.z(resumed)
                    loaded = resumed
                } else {
                    lt1.z(resumed)
                    // The request list is turned into a Set by hy.V0, so the filter below is a set
                    // lookup and repeated names in the request count once.
                    wanted = hy.V0(this.third as List<*>)
                    // An empty request returns zj0.f at once, without touching PackageManager or
                    // calling K.
                    if (wanted.isEmpty()) {
                        return zj0.f
                    }
                    // repository.h is cast to Context to obtain the PackageManager that xt3.C and
                    // loadLabel use below.
                    packageManager = (repository.h as Context).packageManager
                    // The scope, the wanted set and the PackageManager are written to slots
                    // because locals are lost if K suspends. The state-1 branch reads first and
                    // second back.
                    this.fifth = scope
                    this.first = wanted
                    this.second = packageManager
                    this.state = 1
                    // K is called with the string "all". Its result, returned directly or
                    // delivered on resume, is treated as an Iterable of ListedPackage.
                    loaded = repository.K("all", this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val iterable = loaded as Iterable<*>
                val matching = ArrayList<Any?>()
                for (item in iterable) {
                    // Only entries whose package name is among the requested values are kept.
                    if (wanted.contains((item as ListedPackage).packageName)) {
                        matching.add(item)
                    }
                }
                val seen = HashSet<String>()
                val distinct = ArrayList<Any?>()
                val size = matching.size
                var i1 = 0
                while (i1 < size) {
                    val item = matching[i1]
                    i1++
                    val entry = item as ListedPackage
                    // Entries are deduplicated on the key user:uid:package. The first occurrence
                    // is kept and the order is preserved. For example, two entries with equal
                    // user, uid and package yield one item.
                    if (seen.add("${entry.userId}:${entry.uid}:${entry.packageName}")) {
                        distinct.add(item)
                    }
                }
                // Per-call cache keyed by package name. Two entries for the same package under
                // user 0 and user 10 survive deduplication as two items, but share one lookup and
                // one label. A failed lookup is stored as null, which reads back like a missing
                // key, so that package is looked up again for its next entry.
                val infoCache = HashMap<String, Any?>()
                val capacity = iy.n0(distinct, 10)
                val items = ArrayList<Any?>(capacity)
                val size1 = distinct.size
                var i2 = 0
                while (i2 < size1) {
                    val item = distinct[i2]
                    i2++
                    val entry = item as ListedPackage
                    val packageName = entry.packageName
                    var cached = infoCache[packageName]
                    if (cached == null) {
                        var loadedInfo: Any?
                        try {
                            // Any Throwable from xt3.C is wrapped in qj2, so one bad package does
                            // not stop the loop. The warning below carries the package name and
                            // the failure that rj2.a returns.
                            loadedInfo = xt3.C(packageManager, packageName)
                        } catch (e: Throwable) {
                            loadedInfo = qj2(e)
                        }
                        val failure = rj2.a(loadedInfo)
                        if (failure != null) {
                            AppLog.warn("AndroidPackageRepository", "Failed to load application info for " + packageName,
                                    failure)
                        }
                        // A qj2 result is replaced by null, so the entry falls back to defaults
                        // instead of failing the cast to ApplicationInfo.
                        if (loadedInfo is qj2) {
                            loadedInfo = null
                        }
                        cached = loadedInfo as ApplicationInfo?
                        infoCache[packageName] = cached
                    }
                    // With no ApplicationInfo, the label is the package name and isSystem is
                    // false. or0.m is consulted only when info is present.
                    val info = cached as ApplicationInfo?
                    val label: String = info?.loadLabel(packageManager)?.toString() ?: packageName
                    val isSystem = info != null && or0.m(info)
                    val c = entry.uid
                    // One o11 is added per distinct entry, in the order deduplication kept. userId
                    // only takes part in deduplication and is not passed to o11.
                    items.add(o11(c, packageName, label, isSystem))
                }
                // What is returned is hy.O0 applied to items with n8(0, aq0(5)), not the items
                // list itself.
                val selector = aq0(5)
                return hy.O0(items, n8(0, selector))
            }
            2 -> {
                val fieldState = this.fifth as yb1
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                // The labelled block works as try/finally. Normal completion and any Throwable
                // both reach nj3.C(fieldState): the first returns Unit afterwards and the second
                // rethrows.
                run collected@{
                    val error: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            jl0.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        error = try {
                            lt1.z(resumed)
                            return@collected
                        } catch (e1: Throwable) {
                            e1
                        }
                    } else {
                        lt1.z(resumed)
                        error = try {
                            val source = this.first as wm1
                            // The flow is it1.N over tb(8, source), collected by a zv that is
                            // given fieldState and the second, third and fourth slots.
                            val flow = it1.N(tb(8, source))
                            val collector = zv(fieldState, this.second as rd3?, this.third as lc3?, this.fourth as jy0?, 1)
                            // State 1 is recorded before collection starts, so a resume after a
                            // suspending collect enters the state-1 try and goes straight to the
                            // cleanup.
                            this.state = 1
                            if (flow.a(collector, this) === suspended) {
                                return suspended
                            }
                            return@collected
                        } catch (e1: Throwable) {
                            e1
                        }
                    }
                    nj3.C(fieldState)
                    throw error
                }
                nj3.C(fieldState)
                return Unit
            }
            3 -> {
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lt1.z(resumed)
                } else {
                    lt1.z(resumed)
                    val requester = this.fifth as lq
                    val value = this.first as md3
                    val layoutInput = (this.second as yb1).a
                    val layoutResult = (this.third as ae3).a
                    val mapping = this.fourth as is1
                    // State is set before the area is computed, but only requester.a can suspend.
                    this.state = 1
                    // The offset comes from he3.f(value.b), mapped through mapping.r, and is
                    // compared with the length of layoutResult.a.a.g.
                    val offset = mapping.r(he3.f(value.b))
                    val area: zf2
                    // Worked cases for a length of 5: offset 2 uses b(2), and offset 5 lies past
                    // the end and uses b(4). With a length of 0 and offset 0, the fallback
                    // rectangle at the origin is used, one unit wide.
                    if (offset < layoutResult.a.a.g.length) {
                        area = layoutResult.b(offset)
                    } else if (offset != 0) {
                        area = layoutResult.b(offset - 1)
                    } else {
                        // The low 32 bits of ab3.b(...) are read as an Int and converted
                        // numerically to Float, not reinterpreted as float bits. Low bits equal to
                        // 48 give a height of 48.0f.
                        val height = (ab3.b(layoutInput.b, layoutInput.g, layoutInput.h) and 0xffffffffL).toInt().toFloat()
                        area = zf2(0.0f, 0.0f, 1.0f, height)
                    }
                    val outcome = requester.a(area, this)
                    // Any outcome of requester.a other than the marker is replaced by Unit, so the
                    // body returns Unit whether it finished directly or after resuming.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lt1.z(resumed)
                } else {
                    lt1.z(resumed)
                    val entry = this.fifth as PreferenceSource
                    // The flow comes from entry.resultFlow keyed by "proxy-server-edit-result".
                    // t82 receives the entry and the other four captured slots.
                    val flow = entry.resultFlow("proxy-server-edit-result")
                    val collector = t82(this.fifth as PreferenceSource?, this.second as ms0?, this.first as ms0?, this.third as fc?, this.fourth as ca2?)
                    this.state = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only if collection finishes. jl0.q() is called and null returned, and e
                // reports the marker instead for this kind.
                jl0.q()
                return null
            }
            5 -> {
                val owner = this.fifth as p4
                val source = owner.k
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lt1.z(resumed)
                } else {
                    lt1.z(resumed)
                    // ref is seeded with the selectedProxyServerId of the current uiState value,
                    // read before collection starts. It is passed to ga2 together with owner and
                    // the captured slots.
                    val ref = fg2()
                    ref.f = (source.uiState.value as hh).selectedProxyServerId
                    // The collected flow is c6.A over no0(source.uiState, 2), separate from the
                    // value used to seed ref.
                    val flow = c6.A(no0(source.uiState, 2))
                    val collector = ga2(ref, this.first as fh?, this.third as hn1?, owner, this.fourth as x9?, this.second as ms0?)
                    this.state = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val unit: Any = Unit
                // messages supplies the three texts sent through notifier: configInvalid,
                // unsupported and copied.
                val messages = this.third as ca2
                val notifier = this.second as fc
                val suspended: Any = COROUTINE_SUSPENDED
                val state = this.state
                // State 1 follows the blank-text message and state 3 the copied message, and both
                // finish with Unit. State 2 follows the clipboard step and goes on to the copied
                // message.
                if (state != 0) {
                    if (state == 1) {
                        lt1.z(resumed)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3) {
                            jl0.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lt1.z(resumed)
                        return unit
                    }
                    lt1.z(resumed)
                } else {
                    lt1.z(resumed)
                    val entries = this.first as ArrayList<*>
                    val lines = ArrayList<String>()
                    val size = entries.size
                    var i1 = 0
                    while (i1 < size) {
                        val item = entries[i1]
                        i1++
                        val entry = item as qc2
                        // line stays null, and the entry is dropped, when validate() is not empty,
                        // when conversion throws, or when getTextOrNull returns null. Only the
                        // first two count as failures.
                        val line: String?
                        if (entry.bean.validate().isEmpty()) {
                            var encoded: Any?
                            try {
                                encoded = Utils.getTextOrNull(entry.bean)
                            } catch (e: Throwable) {
                                encoded = qj2(e)
                            }
                            // An entry is converted only when its validate() is empty. Either
                            // errors or a failed link add one to failures and drop the line; a
                            // type with no link (custom config, chain, group) is left out.
                            if (rj2.a(encoded) == null) {
                                line = encoded as String?
                            } else {
                                failures++
                                line = null
                            }
                        } else {
                            failures++
                            line = null
                        }
                        if (line != null) {
                            lines.add(line)
                        }
                    }
                    // The kept lines are joined by hy.F0 with "\n" between them.
                    val text = hy.F0(lines, "\n", null, null, null, 62)
                    // When StringUtils.isBlank holds for the joined text, nothing is copied. Message u is sent
                    // if any entry failed, otherwise t.
                    if (StringUtils.isBlank(text)) {
                        // When the joined text is blank, one entry that failed validate() is
                        // enough to select configInvalid, even if every other entry was skipped
                        // only for yielding null text. unsupported is selected only when nothing
                        // failed.
                        val message = if (failures > 0) messages.configInvalid else messages.unsupported
                        // fifth is cleared before each call that may suspend, so the receiver is
                        // not kept alive while waiting.
                        this.fifth = null
                        this.state = 1
                        if (notifier.a(message, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val clipboard = this.fourth as ox?
                    this.fifth = null
                    // State 2 is recorded before the text and the ox from fourth are handed to
                    // pl2.D, so a resume at state 2 proceeds to the copied message.
                    this.state = 2
                    pl2.D(clipboard, text)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                // Reached either directly after pl2.D or by resuming at state 2. The copied
                // message is sent last, and the body then returns Unit.
                val message = messages.copied
                this.fifth = null
                this.state = 3
                if (notifier.a(message, this) === suspended) {
                    return suspended
                }
                return unit
            }
            7 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        lt1.z(resumed)
                        outcome = resumed
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lt1.z(resumed)
                    // ff2 receives source in two argument positions, 0, the items from first's
                    // c.a, the second and third slots, and a flag for whether fourth is non-null.
                    // The lx0 itself is not passed.
                    val source = this.fifth as ux0?
                    val items = (this.first as df2).c.a
                    val third = this.second as jz2?
                    val fourth = this.third as u3?
                    val hasFifth = (this.fourth as lx0?) != null
                    val task = ff2(source, items, 0, source, third, fourth, hasFifth)
                    this.state = 1
                    // The value from task.a is returned unchanged, either a finished result or the
                    // marker. On a resume at state 1, the resumed value becomes the result.
                    val next = task.a(this)
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                lateinit var job: p31
                lateinit var unregister: ws1
                run applied@{
                    val error: Throwable
                    // The first run claims the recomposer for a job, registers an observer, joins
                    // the shared running set, and then awaits a block. Throws raised inside the
                    // lock below happen before anything is registered, so nothing needs undoing
                    // there. Any exit once the try has begun goes through the cleanup further
                    // down.
                    if (state == 0) {
                        lt1.z(resumed)
                        job = or0.F((this.fifth as l70).g())
                        val recomposer = this.second as tf2
                        // Under recomposer.c, a stored cause in e is rethrown, a state at or below
                        // ShuttingDown is rejected, and an existing job in d is rejected. d can
                        // therefore only be claimed while it is empty.
                        synchronized(recomposer.c) {
                            val closeCause = recomposer.e
                            if (closeCause != null) {
                                throw closeCause
                            }
                            if ((recomposer.u.value as rf2).compareTo(rf2.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.d != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            recomposer.d = job
                            if (recomposer.C() != null) {
                                x20.a("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        // The q8 observer is appended to w03.h under the w03.c lock after
                        // w03.e(w03.a). The ws1 wrapper keeps it so that unregister.a() can remove
                        // its effect later.
                        val observer = q8(13, this.second as tf2)
                        w03.e(w03.a)
                        synchronized(w03.c) {
                            w03.h = hy.L0(w03.h, observer)
                        }
                        unregister = ws1(observer)
                        val info = (this.second as tf2).y
                        var holder: b33
                        var current: b12
                        var updated: b12
                        // Adds this recomposer's info to the shared running set, retrying until the swap succeeds.
                        do {
                            holder = tf2.z
                            current = holder.value as b12
                            val end = u3.M
                            val links = current.h
                            // Worked update: links maps each member to its (previous, next) pair,
                            // with u3.M at both ends. Adding A to an empty set gives f = g = A and
                            // A -> (end, end). Adding B then gives A -> (end, B), B -> (A, end)
                            // and g = B. An info already present leaves current unchanged, which
                            // ends the loop at once.
                            if (links.containsKey(info)) {
                                updated = current
                            } else if (current.isEmpty()) {
                                val added = links.c(info, ae1(end, end))
                                updated = b12(info, info, added)
                            } else {
                                val last = current.g
                                val previous = (links.get(last) as ae1).a
                                val added = links.c(last, ae1(previous, info)).c(info, ae1(last, end))
                                updated = b12(current.f, info, added)
                            }
                        } while (current !== updated && !holder.i(current, updated))
                        error = try {
                            val recomposer2 = this.second as tf2
                            val known: List<*>
                            synchronized(recomposer2.c) {
                                // known is fetched under recomposer2.c and then walked outside the
                                // lock.
                                known = recomposer2.H()
                            }
                            val size = known.size
                            for (i1 in 0 until size) {
                                // For each h30 in known, every mf2 in its k.h that has a non-null
                                // owner a gets owner.b(scope, null). Other slot types and scopes
                                // without an owner are skipped.
                                for (slot in (known[i1] as h30).k.h) {
                                    val scope: mf2?
                                    if (slot is mf2) {
                                        scope = slot
                                    } else {
                                        scope = null
                                    }
                                    if (scope != null) {
                                        val owner = scope.a
                                        if (owner != null) {
                                            owner.b(scope, null)
                                        }
                                    }
                                }
                            }
                            val block = a0(this.third as sf2?, this.fourth as kc?, null, 28)
                            // job and unregister are stashed in fifth and first because the
                            // cleanup after a resume needs them. The scope that was in fifth is no
                            // longer used once job has been derived from it.
                            this.fifth = job
                            this.first = unregister
                            this.state = 1
                            // qn1.C runs the a0 block built from the third and fourth slots. Its
                            // suspension keeps the recomposer claimed until it finishes or throws.
                            val awaited = qn1.C(block, this)
                            if (awaited === suspended) {
                                return suspended
                            }
                            return@applied
                        } catch (e1: Throwable) {
                            e1
                        }
                    } else {
                        if (state != 1) {
                            jl0.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        unregister = this.first as ws1
                        job = this.fifth as p31
                        error = try {
                            lt1.z(resumed)
                            return@applied
                        } catch (e1: Throwable) {
                            e1
                        }
                    }
                    // The cleanup after a failure matches the one after success below. It
                    // unregisters the observer and clears d only if it still holds this job,
                    // leaving any other job's claim in place. It then repeats the recomposer.C()
                    // check and calls pf2.g with the same info that was added to the running set.
                    unregister.a()
                    val recomposer = this.second as tf2
                    synchronized(recomposer.c) {
                        if (recomposer.d === job) {
                            recomposer.d = null
                        }
                        if (recomposer.C() != null) {
                            x20.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    pf2.g((this.second as tf2).y)
                    throw error
                }
                unregister.a()
                val recomposer = this.second as tf2
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.C() != null) {
                        x20.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                pf2.g((this.second as tf2).y)
                return Unit
            }
            9 -> {
                val source = this.fourth as bs0?
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                lateinit var channel: sv
                lateinit var manager: p12
                // Returning from the failed block carries a Throwable to the disposal code at the
                // end. Returning from the received block skips to the comparison loop once a
                // channel wait has completed.
                val error: Throwable = run failed@{
                    lateinit var collector: lo0
                    var last: Any? = null
                    run received@{
                        // A resume at state 1 (first value emitted) or state 3 (later value
                        // emitted) goes on to wait on the channel again. A resume at state 2
                        // (channel wait done) goes to the loop. Every path restores collector,
                        // manager, channel and last from third, first, second and fifth.
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    last = this.fifth
                                    channel = this.second as sv
                                    manager = this.first as p12
                                    collector = this.third as lo0
                                    try {
                                        lt1.z(resumed)
                                        return@received
                                    } catch (e1: Throwable) {
                                        return@failed e1
                                    }
                                }
                                if (state != 3) {
                                    jl0.s("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            last = this.fifth
                            channel = this.second as sv
                            manager = this.first as p12
                            collector = this.third as lo0
                            try {
                                lt1.z(resumed)
                            } catch (e1: Throwable) {
                                return@failed e1
                            }
                        } else {
                            lt1.z(resumed)
                            collector = this.third as lo0
                            // On the first run, a new p12 gets g = bz2(), and a channel is created
                            // by c6.c(1, 6, null). The first value read by manager.v is emitted
                            // without any comparison.
                            manager = p12(10, false)
                            manager.g = bz2()
                            channel = c6.c(1, 6, null)
                            val emitted = try {
                                // fifth receives that first value, so a later resume starts with
                                // it as last.
                                last = manager.v(channel, source)
                                this.third = collector
                                this.first = manager
                                this.second = channel
                                this.fifth = last
                                this.state = 1
                                collector.n(last, this)
                            } catch (e1: Throwable) {
                                return@failed e1
                            }
                            if (emitted === suspended) {
                                return suspended
                            }
                        }
                        try {
                            this.third = collector
                            this.first = manager
                            this.second = channel
                            this.fifth = last
                            // All four slots are rewritten before every call that may suspend,
                            // because resumption sees only the fields.
                            this.state = 2
                            if (channel.j(this) === suspended) {
                                return suspended
                            }
                        } catch (e1: Throwable) {
                            return@failed e1
                        }
                    }
                    // Emits each newly read value that differs from the last one, until receiving suspends.
                    try {
                        do {
                            val next = manager.v(channel, source)
                            if (!x21.T(next, last)) {
                                this.third = collector
                                this.first = manager
                                this.second = channel
                                // fifth holds next rather than last while the emit may suspend, so
                                // after a resume at state 3 the emitted value becomes last.
                                this.fifth = next
                                this.state = 3
                                if (collector.n(next, this) === suspended) {
                                    return suspended
                                }
                                last = next
                            }
                            this.third = collector
                            this.first = manager
                            this.second = channel
                            this.fifth = last
                            this.state = 2
                        } while (channel.j(this) !== suspended)
                        // The loop ends only when channel.j suspends. The resume at state 2 then
                        // re-enters it through the received block.
                        return suspended
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // On any Throwable, the g20 held in manager.g gets j(channel) and then e(), and g
                // is set to null before the error is rethrown. k42.b is called first if g is
                // already null.
                val observer = manager.g as g20?
                if (observer != null) {
                    observer.j(channel)
                }
                val disposing = manager.g as g20?
                if (disposing == null) {
                    k42.b("Called dispose on a manager that has been disposed of")
                }
                disposing!!.e()
                manager.g = null
                throw error
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lt1.z(resumed)
                } else {
                    lt1.z(resumed)
                    val scope = this.fifth as l70?
                    val target = this.first as f32?
                    val third = this.third as rs0?
                    val second = this.second as ms0?
                    val fourth = this.fourth as c52?
                    val block = h1(scope, third, second, fourth, null, 2)
                    this.state = 1
                    // nj3.r receives target, the h1 block built from the scope and the third,
                    // second and fourth slots, and this continuation. The body returns Unit once
                    // that completes.
                    if (nj3.r(target, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Until the held event has its c flag set, the default body pushes
                // orientation.i(orientation.e(event.a)) through logic.a and the scope, then awaits
                // the next event. Each received event, plus any pending one from fh3.e, is fed to
                // the two trackers of logic.e.
                val orientation = this.third as os2
                val velocityRef = this.fourth as hg2
                val logic = this.second as fh3
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                var next: Any?
                var ref: hg2
                val scope: ms2
                if (state != 0) {
                    if (state != 1) {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // On a resume at state 1, velocityRef comes back from first and scope from
                    // fifth, and the resumed value is the next event.
                    ref = this.first as hg2
                    scope = this.fifth as ms2
                    lt1.z(resumed)
                    next = resumed
                } else {
                    lt1.z(resumed)
                    scope = this.fifth as ms2
                    val delta = orientation.i(orientation.e((velocityRef.f as dh3).a))
                    val axis = logic.a
                    // The value passes through axis.d and axis.h, then scope.a(1, ...), then
                    // axis.e and axis.g. The same chain runs once before the loop and once in
                    // every iteration.
                    axis.g(axis.e(scope.a(1, axis.h(axis.d(delta)))))
                    // The check is on the event already held, so an initial event with c set
                    // returns Unit without awaiting anything.
                    if ((velocityRef.f as dh3).c) {
                        result = Unit
                        return result
                    }
                    val events = logic.f
                    this.fifth = scope
                    this.first = velocityRef
                    this.state = 1
                    // Waits for the next event through qn1.C with y(events, null, 26). first and
                    // fifth are filled beforehand so that a resume can restore velocityRef and
                    // scope.
                    next = qn1.C(y(events, null, 26), this)
                    if (next === suspended) {
                        return suspended
                    }
                    ref = velocityRef
                }
                // ref and velocityRef are the same hg2, since ref is only ever assigned
                // velocityRef or the first slot holding it. Each iteration stores the new event
                // before reading it back.
                while (true) {
                    ref.f = next
                    val event = velocityRef.f as dh3
                    val tracker = logic.e
                    // The high 32 bits of the position are the float bits of the first coordinate
                    // and the low 32 bits those of the second. A position packed from 3.0f and
                    // 4.5f gives 3.0f to tracker.g and 4.5f to tracker.h, both at time event.b.
                    val time = event.b
                    val position = event.a
                    (tracker.g as kn3).a(time, Float.fromBits((position shr 32).toInt()))
                    (tracker.h as kn3).a(time, Float.fromBits((position and 0xffffffffL).toInt()))
                    // A pending event from fh3.e is fed to the trackers the same way and merged
                    // into the held event through its a method, so the value computed next
                    // reflects both events.
                    val pending = fh3.e(logic.f)
                    if (pending != null) {
                        val tracker1 = logic.e
                        val time1 = pending.b
                        val position1 = pending.a
                        (tracker1.g as kn3).a(time1, Float.fromBits((position1 shr 32).toInt()))
                        (tracker1.h as kn3).a(time1, Float.fromBits((position1 and 0xffffffffL).toInt()))
                        velocityRef.f = (velocityRef.f as dh3).a(pending)
                    }
                    val delta = orientation.i(orientation.e((velocityRef.f as dh3).a))
                    val axis = logic.a
                    axis.g(axis.e(scope.a(1, axis.h(axis.d(delta)))))
                    if ((velocityRef.f as dh3).c) {
                        result = Unit
                        return result
                    }
                    val events = logic.f
                    this.fifth = scope
                    this.first = velocityRef
                    this.state = 1
                    next = qn1.C(y(events, null, 26), this)
                    // The loop is left only when waiting suspends; the marker is then returned,
                    // and a later resume enters at state 1.
                    if (next === suspended) {
                        break
                    }
                    ref = velocityRef
                }
                return suspended
            }
        }
    }

    /**
     * Kind 9 captures only the source in fourth, and r places the collector receiver in third.
     */
    constructor(fourth: bs0?, completion: y50?) : super(2, completion) {
        kind = 9
        this.fourth = fourth
    }

    /**
     * Kind 4 takes its parameters in the order fifth, second, first, third, fourth, which is the
     * order r passes them back in.
     */
    constructor(fifth: PreferenceSource?, second: ms0?, first: ms0?, third: fc?, fourth: ca2?, completion: y50?) : super(2, completion) {
        kind = 4
        this.fifth = fifth
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 10 leaves fifth empty; r fills it with the receiver scope.
     */
    constructor(first: f32?, third: rs0?, second: ms0?, fourth: c52?, completion: y50?) : super(2, completion) {
        kind = 10
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * Used by kinds 8 and 11, whose kind number r passes explicitly. first and fifth stay null
     * until r stores the receiver and t stashes its locals.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: y50?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used by kinds 0 and 6. fifth is filled by r with the receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: y50?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used by kinds 2, 3 and 7, which need all five slots from the start and ignore the receiver.
     */
    constructor(fifth: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, completion: y50?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.fifth = fifth
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 1 takes the list of package names to match in third and the repository in fourth. t
     * later fills first and second with the wanted set and the PackageManager.
     */
    constructor(third: List<*>?, fourth: AndroidPackageRepository?, completion: y50?) : super(2, completion) {
        kind = 1
        this.third = third
        this.fourth = fourth
    }
}

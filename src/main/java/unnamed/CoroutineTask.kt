/*
 * Runs one of thirty suspend bodies inside a single resumable object, picking the body by
 * resumeIndex (0 to 28, with every other value handled as 29). e is the entry point: it calls r to
 * make a fresh copy that carries the same captured values and the given completion, then starts
 * that copy through t with Unit. t switches on resumeIndex and then on label. Before each
 * suspending call, a body saves label and parks any live local in first or second, returns
 * COROUTINE_SUSPENDED if the call suspended, and continues from that label when t is called again
 * with the resumed value. The bodies emit events, collect flows, drain a channel, queue
 * bring-into-view requests, run animations, toggle a quick settings tile and announce proxy list
 * messages.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import features.quicksettings.ProxyQuickSettingsTileService
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.asterisk.zcc.ang.R

/**
 * Suspend lambda shared by several call sites. [resumeIndex] selects the body, [first], [second]
 * and [third] hold its captured values and [label] is the resume point of its state machine.
 */
class CoroutineTask : t63, qs0 {
    /**
     * Set to the next resume point just before each suspending call. r gives every new copy 0, so
     * each invocation starts at a body's first step. A label that a body has no branch for reaches
     * jl0.s, and t then returns null.
     */
    @JvmField
    var label = 0

    /**
     * Fixed once constructed. r copies it into every new instance. Any index missing from r's
     * three lists becomes 29, and t runs that value in its else branch.
     */
    @JvmField
    val resumeIndex: Int

    /**
     * Holds captured data for the bodies that r builds with the full constructor. Bodies 3, 7, 8,
     * 11, 12, 17, 27 and 28 get their receiver here from r. Other bodies reuse it to keep an
     * iterator, holder, result or pending failure across a suspension, and some set it to null
     * before suspending.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured data for most bodies. Body 14 overwrites it with its channel iterator so the loop
     * can resume at label 1.
     */
    @JvmField
    var second: Any? = null

    /**
     * Captured data, read but never reassigned after construction.
     */
    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: y50?, resumeIndex: Int) : super(2, completion) {
        // Full form that keeps all three captured values. r uses it for the bodies that read first
        // as data rather than as scratch storage.
        this.resumeIndex = resumeIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. It serves bodies that either receive first from r as their receiver or
     * only park locals there.
     */
    constructor(second: Any?, third: Any?, completion: y50?, resumeIndex: Int) : super(2, completion) {
        this.resumeIndex = resumeIndex
        this.second = second
        this.third = third
    }

    /**
     * Pins the body to index 14, which drains the channel held in third. first and second start
     * null and receive the channel and its iterator before the first suspension.
     */
    constructor(channel: fr, completion: y50?) : super(2, completion) {
        resumeIndex = 14
        third = channel
    }

    /**
     * r builds a new instance for completion o1 with o as receiver, and t runs it from label 0.
     * This instance's own label and fields are left untouched, so it can be invoked again.
     */
    override fun e(o: Any?, o1: Any?): Any? = (r(o1 as y50, o) as CoroutineTask).t(Unit)

    /**
     * Picks the constructor by how each body uses first. All other fields are copied, and the new
     * completion y is attached.
     */
    override fun r(y: y50?, value: Any?): y50 = when (resumeIndex) {
        0, 1, 6, 9, 10, 13, 15, 16, 21, 22, 23, 25, 26 -> CoroutineTask(first, second, third, y, resumeIndex)
        // These bodies start with first null and fill it themselves only when they need to keep a
        // local across a suspension.
        2, 4, 5, 18, 19, 20, 24 -> CoroutineTask(second, third, y, resumeIndex)
        // These bodies take the invocation's receiver as their first value.
        3, 7, 8, 11, 12, 17, 27, 28 -> CoroutineTask(second, third, y, resumeIndex).also { it.first = value }
        // Rebuilding through the channel constructor keeps the index at 14 and the channel in
        // third.
        14 -> CoroutineTask(third as fr, y)
        else -> CoroutineTask(first, second, third, y, 29)
    }

    /**
     * o is the value delivered by the last suspending call, or Unit on the first run. Most paths
     * return the body's result, return the suspension marker after saving label, or pass an
     * unknown label to jl0.s and return null.
     */
    override fun t(o: Any?): Any? {
        // Each suspending call's return value is compared by identity with this marker.
        val suspended = COROUTINE_SUSPENDED
        return when (resumeIndex) {
            // Emits the d52 in second through the zl1 in first, then disposes the optional handle
            // in third. The handle is disposed only after the emission completes, whether it ran
            // directly or resumed at label 1.
            0 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val emitter = first as zl1
                        val event = second as d52
                        // label is set before the call, so a suspended emission resumes in branch
                        // 1 and continues straight to disposal.
                        label = 1
                        if (emitter.a(event, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        // Reached for any label other than 0 or 1. The same fallback appears in
                        // every body below.
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (third as kotlinx.coroutines.DisposableHandle?)?.dispose()
                Unit
            }
            // Builds a j1 from owner.m with this as its completion, copies target and the offset c
            // into its k and l, and calls its t with Unit. This body ends when that call returns
            // without suspending, or when it resumes at label 1.
            1 -> {
                val unit = Unit
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val owner = first as j1
                        val target = second as b52
                        val offset = (third as b32).c
                        label = 1
                        // this is passed as completion, so a suspension there resumes this
                        // instance at label 1.
                        val inner = j1(owner.m, this)
                        inner.k = target
                        inner.l = offset
                        if (inner.t(unit) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Calls x9.a with the Int in third. If the result is a non-null e8, its d() is kept as
            // the result and its b is awaited. In all cases owner.e is cleared afterwards and m72
            // is built from the result.
            2 -> {
                val owner = second as x9
                val result: Int?
                if (label == 2) {
                    // Label 2 resumes after session.b, so the result is restored from first rather
                    // than from o.
                    result = first as Int?
                    lt1.z(o)
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            lt1.z(o)
                            label = 1
                            // At label 1 the loaded value arrives as o instead of this return
                            // value.
                            loaded = x9.a(owner, third as Int?, this)
                            if (loaded === suspended) return suspended
                        }
                        1 -> {
                            lt1.z(o)
                            loaded = o
                        }
                        else -> {
                            jl0.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val session = loaded as e8?
                    result = session?.d()
                    if (session != null) {
                        // result is parked in first because the label 2 path no longer has the
                        // session or the local.
                        first = result
                        label = 2
                        if (session.b(this) === suspended) return suspended
                    }
                }
                // Runs on both the null and non-null paths. A null session gives a null result.
                owner.e = null
                // The m72 built here is the body's return value.
                m72(false, result, null)
            }
            // Collects the flow that it1.N builds from a9(2, owner), using a de over the receiver,
            // owner and the wm1 in third. The body ends when collection ends.
            3 -> {
                val owner = second as wh3
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val receiver = first as y52
                        val flow = it1.N(a9(2, owner))
                        val collector = de(receiver, owner, third as wm1, 0)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Produces a pj for owner through one of two routes and hands it to qj.k. owner.u
            // decides which route is taken.
            4 -> {
                val request = third as kj
                val owner = second as qj
                val fetched: Any?
                val target: qj
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val loader = owner.u
                        // With a loader, its result goes straight to qj.k and the body returns,
                        // skipping the conversion below. qj.j gets true here and false on the
                        // other route.
                        if (loader != null) {
                            val options = qj.j(owner, request.b, true)
                            val source = request.a
                            label = 1
                            val state = loader.a(source, options, this)
                            if (state === suspended) return suspended
                            qj.k(owner, state as pj)
                            return Unit
                        }
                        val options = qj.j(owner, request.b, false)
                        val source = request.a
                        // owner is parked in first because the label 2 branch reads it back as
                        // target.
                        first = owner
                        label = 2
                        fetched = source.b(options, this)
                        if (fetched === suspended) return suspended
                        target = owner
                    }
                    1 -> {
                        lt1.z(o)
                        qj.k(owner, o as pj)
                        return Unit
                    }
                    2 -> {
                        target = first as qj
                        lt1.z(o)
                        fetched = o
                    }
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only e63 and hl0 results are converted. An e63 always gets a value from ph.o,
                // while an hl0 gets one only when its a is non-null and null otherwise. Any other
                // type goes to jl0.m, and the body returns null.
                val state: pj = when (fetched) {
                    is e63 -> oj(ph.o(fetched.a, fetched.b.a, target.t), fetched)
                    is hl0 -> {
                        val source = fetched.a
                        mj(if (source != null) ph.o(source, fetched.b.a, target.t) else null, fetched)
                    }
                    else -> {
                        jl0.m()
                        return null
                    }
                }
                qj.k(owner, state)
                Unit
            }
            // Iterates the sv in second and passes each element, as a Float, to the hd in third.
            // Either step may suspend.
            5 -> {
                val iterator: er
                var hasNext: Any?
                if (label == 1) {
                    iterator = first as er
                    lt1.z(o)
                    hasNext = o
                } else {
                    when (label) {
                        0 -> {
                            lt1.z(o)
                            iterator = (second as sv).iterator()
                        }
                        2 -> {
                            iterator = first as er
                            lt1.z(o)
                        }
                        else -> {
                            jl0.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    first = iterator
                    label = 1
                    // Label 1 resumes here with o as the Boolean answer. Label 2 resumes after f
                    // and must ask again.
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) return suspended
                }
                while (hasNext as Boolean) {
                    // Each element must be a Number. For example, an Int 3 is passed as 3.0f.
                    val value = (iterator.c() as Number).toFloat()
                    // first is stored again before each suspending call, because both resume
                    // labels read the iterator from it.
                    first = iterator
                    label = 2
                    if ((third as hd).f(this, value) === suspended) return suspended
                    first = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) return suspended
                }
                Unit
            }
            // Queues a bring-into-view request on owner.t and waits until its continuation
            // completes. No request is queued when the bounds are null or when g50.c1 accepts them
            // as they are.
            6 -> {
                val unit = Unit
                val owner = first as pq
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val container = owner.t
                        val request = nq(owner, second as rq1, third as h5)
                        label = 1
                        val bounds = request.a() as zf2?
                        if (bounds != null && !g50.c1(container, bounds, 0L, 0L, 3)) {
                            // The body waits on this continuation. The d50 pairs the request with
                            // it, so later queue handling can complete or interrupt it.
                            val continuation = dt(1, ph.I(this))
                            continuation.x()
                            // If the bounds read again as null, the continuation is resumed with
                            // Unit at once and nothing is queued.
                            val pending = d50(request, continuation)
                            val queue = container.y
                            val requests = queue.a
                            val current = request.a() as zf2?
                            if (current == null) {
                                continuation.h(unit)
                            } else {
                                continuation.z(x(5, queue, pending))
                                // Insert after the newest queued request whose bounds contain the new ones.
                                val range = it1.R(0, requests.h)
                                // The search runs from range.g down to range.f. For example, if
                                // the range spans 0 to 2, it visits indices 2, 1 and 0 in that
                                // order.
                                val lowest = range.f
                                var index = range.g
                                var inserted = false
                                if (lowest <= index) {
                                    while (true) {
                                        // Entries whose bounds read as null are skipped without
                                        // any check.
                                        val existing = (requests.f[index] as d50).a.a() as zf2?
                                        if (existing != null) {
                                            val merged = current.g(existing)
                                            if (merged == current) {
                                                // merged equal to current means the existing bounds
                                                // contain the new ones, so the new entry goes
                                                // directly after that entry and the search stops.
                                                requests.a(index + 1, pending)
                                                inserted = true
                                                break
                                            }
                                            // When merged equals existing instead, nothing is
                                            // cancelled and the search moves on to older entries.
                                            if (merged != existing) {
                                                val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.h - 1
                                                // The request that the new one only partly
                                                // covers is cancelled with every newer request,
                                                // from the newest down.
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.f[last] as d50).b.l(interrupted)
                                                        if (last == index) break
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        // Stops after checking range.f, so every entry in the
                                        // range is visited unless an insert happens first.
                                        if (index == lowest) break
                                        index--
                                    }
                                }
                                // If no entry contains the new bounds, the request goes to the
                                // front at index 0.
                                if (!inserted) requests.a(0, pending)
                                // d1(0L) runs only while container.B is false.
                                if (!container.B) container.d1(0L)
                            }
                            // Suspends until the pending continuation completes. The body then
                            // resumes at label 1 and returns Unit.
                            if (continuation.u() === suspended) return suspended
                        }
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Starts a z52 over a new channel from c6.c, with producer tv and the scope merged
            // with source.f. It then hands collector, coroutine and true to y80.D.
            7 -> {
                val unit = Unit
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val scope = first as l70
                        val collector = second as lo0
                        val source = third as vv
                        val context = source.f
                        val capacity = source.g
                        // A capacity of -3 becomes -2, and any other value passes through
                        // unchanged. For example, 64 stays 64.
                        val bufferSize = if (capacity == -3) -2 else capacity
                        val overflow = source.h
                        val start = o70.ATOMIC
                        val producer = tv(source, null, 0)
                        val channel = c6.c(bufferSize, 4, overflow)
                        val combined = xt3.S(scope, context)
                        val coroutine = z52(combined, channel)
                        // The coroutine is started as its own receiver with o70.ATOMIC.
                        coroutine.p0(start, coroutine, producer)
                        // The scope reference is dropped before suspending, since no later step
                        // reads it.
                        first = null
                        label = 1
                        if (y80.D(collector, coroutine, true, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Keeps xa0's d true only while the qs0 in third runs with the receiver.
            8 -> {
                val active = (second as xa0).d
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val receiver = first as mr2
                        // Both catch blocks set the flag false before rethrowing. A failure thrown
                        // directly, or raised when resuming at label 1, never leaves it true.
                        active.setValue(true)
                        try {
                            val block = third as qs0
                            label = 1
                            if (block.e(receiver, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            active.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        lt1.z(o)
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                active.setValue(false)
                Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val owner = first as xa0
                        val lock = owner.c
                        val holder = owner.b
                        // Body 8 gets owner in second and the block in third, with no completion.
                        // r attaches one when qn1.C's path invokes it.
                        val block = CoroutineTask(owner, third, null, 8)
                        label = 1
                        // gg1 takes the bn1 in second together with owner's c and b.
                        if (qn1.C(gg1(second as bn1, lock, block, holder, null), this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        // Collects it1.N(fp(first, 2)) with a tc0 built from kind 0 and the values
                        // in second and third.
                        val flow = it1.N(fp(first as dp1, 2))
                        val collector = tc0(0, second as hd, third as gy1)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val receiver = first as ba0
                        val source = second as jg0
                        // The x(12, ...) handler wraps the receiver and the xg0 in third, and the
                        // jg0 in second receives it through e.
                        val handler = x(12, receiver, third as xg0)
                        label = 1
                        if (source.e(handler, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            12 -> {
                val owner = second as xg0
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val receiver = first as l70
                        val handler = owner.R
                        // in3.f packs the value from third with 1.0f. A Vertical owner.P reads the
                        // packed value with in3.c, and any other orientation uses in3.b.
                        val packed = in3.f((third as tf0).a, 1.0f)
                        val delta = if (owner.P == yu1.Vertical) in3.c(packed) else in3.b(packed)
                        label = 1
                        if (handler.d(receiver, delta, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        // Same flow as body 0 but with an l21 event. The optional handle in third
                        // is disposed only after the emission completes.
                        val emitter = first as zl1
                        val event = second as l21
                        label = 1
                        if (emitter.a(event, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (third as kotlinx.coroutines.DisposableHandle?)?.dispose()
                Unit
            }
            14 -> {
                val channel: sv
                when (label) {
                    0 -> {
                        lt1.z(o)
                        // At label 0 the channel comes from third. At label 1 it comes back from
                        // first, where it was parked before suspending.
                        channel = third as fr
                    }
                    1 -> channel = first as sv
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Consumes the channel; on failure it is cancelled with the failure as cause.
                try {
                    val iterator: er
                    var hasNext: Any?
                    if (label == 0) {
                        // A new er iterator is made only on the first pass. Resumes read it from
                        // second.
                        iterator = er(third as fr)
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) return suspended
                    } else {
                        iterator = second as er
                        lt1.z(o)
                        hasNext = o
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        // Each element is read and ignored. eu0.b is set false, and w03.a runs
                        // only if w03.j.h exists and its h() is true, with that check made while
                        // holding w03.c.
                        eu0.b.set(false)
                        val pending = synchronized(w03.c) {
                            val current = w03.j.h
                            current != null && current.h()
                        }
                        if (pending) w03.a()
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed on as is. Any other failure is wrapped, so
                    // d always receives a CancellationException with the original failure as
                    // cause.
                    val cause = if (e is CancellationException) {
                        e
                    } else {
                        CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    }
                    // The original throwable is rethrown after the channel gets the cause.
                    channel.d(cause)
                    throw e
                }
                // When the iterator reports no more elements, d gets null.
                channel.d(null)
                Unit
            }
            15 -> {
                val owner = first as k91
                if (label != 0 && label != 1) {
                    jl0.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1 reaches the step inside the try, so a failure there is also followed by
                // owner.e(false).
                if (label == 0) lt1.z(o)
                try {
                    if (label == 0) {
                        val animatable = owner.p
                        val spec = second as on0
                        val onFrame = i91(third as ku0, owner, 1)
                        label = 1
                        // Runs owner.p towards 0.0f with the on0 spec, and the i91 is called with
                        // the ku0 from third and owner.
                        if (hd.d(animatable, 0.0f, spec, onFrame, this, 4) === suspended) return suspended
                    } else {
                        lt1.z(o)
                    }
                    // owner.k becomes true only when hd.d finishes without throwing.
                    // owner.e(false) then runs on both the success and the failure path.
                    owner.k.setValue(true)
                } catch (e: Throwable) {
                    owner.e(false)
                    throw e
                }
                owner.e(false)
                Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val block = first as ms0
                        label = 1
                        // Runs the ms0 in first. The q0 call and the state write below happen only
                        // if it finishes without throwing.
                        if (block.g(this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (second as q0).c()
                (third as wm1).setValue(zj0.f)
                // third is left holding zj0.f, and the q0 in second has had c called on it.
                Unit
            }
            17 -> {
                val owner = second as kj1
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val scope = first as l70
                        // If or0.L rejects the scope's g(), the body ends before any waiting or
                        // animation.
                        if (!or0.L(scope.g())) return Unit
                        val job = owner.A
                        // With no owner.A, the wait is skipped and the animation starts directly.
                        if (job != null) {
                            first = null
                            label = 1
                            if (job.E(this) === suspended) return suspended
                        }
                    }
                    1 -> lt1.z(o)
                    2 -> {
                        lt1.z(o)
                        return Unit
                    }
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val animatable = owner.z
                val target = (third as eg2).f
                // The spec is built from rk2.Q(120, 2, ni0.b), and owner.z runs towards the f of
                // the eg2 in third.
                val spec = rk2.Q(120, 2, ni0.b)
                first = null
                label = 2
                // Label 2 resumes after this call and returns Unit at once.
                if (hd.d(animatable, target, spec, null, this, 12) === suspended) return suspended
                Unit
            }
            18 -> {
                val holder: hg2
                val loaded: Any?
                when (label) {
                    0 -> {
                        lt1.z(o)
                        holder = second as hg2
                        val source = third as m32
                        // The holder is parked in first, because label 1 writes the loaded value
                        // into it after resuming.
                        first = holder
                        label = 1
                        loaded = source.a(this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        holder = first as hg2
                        lt1.z(o)
                        loaded = o
                    }
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Whatever source.a produced, including null, becomes holder.f.
                holder.f = loaded
                Unit
            }
            19 -> {
                val holder: c72
                val loaded: Any?
                when (label) {
                    0 -> {
                        lt1.z(o)
                        holder = second as c72
                        val state = holder.g.getValue() as i72
                        val keys = third as Set<*>
                        first = holder
                        label = 1
                        // ki1.x0 runs m4 over the current i72 state and the key set on qd0.a, and
                        // its result is written to holder.h.
                        loaded = ki1.x0(qd0.a, m4(state, keys, null, 17), this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        holder = first as c72
                        lt1.z(o)
                        loaded = o
                    }
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The write happens only after x0 returns a value, either directly or at label 1.
                holder.h.setValue(loaded)
                Unit
            }
            20 -> {
                val context = third as Context
                val service = second as ProxyQuickSettingsTileService
                var failure: Throwable? = null
                var enabled: Boolean? = null
                when (label) {
                    0 -> {
                        lt1.z(o)
                        // The tile is marked through f(service, false, 1) and an update is
                        // requested before the toggle starts.
                        ProxyQuickSettingsTileService.f(service, false, 1)
                        ProxyTileOperations.requestUpdate(context)
                        // A toggle failure, whether thrown now or delivered on resume at label 1,
                        // is caught and kept so the tile is always refreshed through perform
                        // afterwards.
                        try {
                            label = 1
                            val toggled = ProxyQuickSettingsTileService.b(service, this)
                            if (toggled === suspended) return suspended
                            // enabled stays null if the toggle yields null, and perform receives
                            // it as is.
                            enabled = toggled as Boolean?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        lt1.z(o)
                        enabled = o as Boolean?
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Labels 2 and 3 resume after perform has finished, so the body simply ends.
                    2, 3 -> {
                        lt1.z(o)
                        return Unit
                    }
                    // Label 4 is reached only from the catch below, which parked the exception in
                    // first.
                    4 -> {
                        val pending = first as Throwable
                        lt1.z(o)
                        throw pending
                    }
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success path: perform gets the toggle result.
                if (failure == null) {
                    // l is cleared before perform on every path: success, failure shown as a toast,
                    // and failure rethrown.
                    ProxyQuickSettingsTileService.l.set(false)
                    first = null
                    label = 2
                    if (ProxyTileOperations.perform(service, context, enabled, this) === suspended) return suspended
                    return Unit
                }
                try {
                    // A cancellation skips the toast and lands in the catch below, so it is
                    // rethrown after the refresh instead of being shown.
                    if (failure is CancellationException) throw failure
                    // A failure without a message falls back to the
                    // quick_settings_tile_toggle_failed string.
                    val message = failure.message ?: service.getString(R.string.quick_settings_tile_toggle_failed)
                    Toast.makeText(service, message, Toast.LENGTH_SHORT).show()
                } catch (e: Throwable) {
                    // This catch also takes any exception thrown by showing the toast. That
                    // exception, not the original failure, is the one rethrown.
                    ProxyQuickSettingsTileService.l.set(false)
                    // The failure is kept in first. If perform suspends, label 4 rethrows it after
                    // the refresh resumes.
                    first = e
                    label = 4
                    // If perform finishes without suspending, the failure is thrown immediately.
                    if (ProxyTileOperations.perform(service, context, null, this) !== suspended) throw e
                    return suspended
                }
                // After a toast, perform gets null instead of a toggle result.
                ProxyQuickSettingsTileService.l.set(false)
                label = 3
                if (ProxyTileOperations.perform(service, context, null, this) === suspended) return suspended
                Unit
            }
            // Moves owner to the page in third's j only when the list in first is non-empty,
            // owner.k.b() is false and the current page differs. Otherwise it ends without
            // suspending.
            21 -> {
                val owner = second as nx1
                when (label) {
                    0 -> {
                        lt1.z(o)
                        if (!(first as ArrayList<*>).isEmpty() && !owner.k.b()) {
                            val current = owner.d.b.g()
                            val page = (third as y92).j
                            if (current != page) {
                                label = 1
                                if (nx1.g(owner, page, this) === suspended) return suspended
                            }
                        }
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        // Collects it1.N(y91(owner, 6)) with a tc0 built from kind 3 and the y92
                        // and hy1 in second and third.
                        val flow = it1.N(y91(first as nx1, 6))
                        val collector = tc0(3, second as y92, third as hy1)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val announcer = first as fc
                        val template = (second as ProxyServerListMessages).deletedTemplate
                        val name = third as String
                        // The name from third fills the "name" placeholder of deletedTemplate. For
                        // example, "Home" replaces it wherever it appears.
                        val text = Templates.fill(template, Pair("name", name))
                        label = 1
                        // The filled text goes to the fc announcer in first.
                        if (announcer.a(text, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Runs the block in second, then resets the wm1 in third through pa2 on qh1.a.k. A
            // failure from the block is held and rethrown after the reset.
            24 -> {
                val state = third as wm1
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        lt1.z(o)
                        try {
                            val block = second as ms0
                            label = 1
                            // Anything thrown by the block, or by the resume step at label 1, is
                            // kept in failure instead of propagating.
                            if (block.g(this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        lt1.z(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        lt1.z(o)
                        return Unit
                    }
                    // Label 3 resumes after the reset that followed a failure and rethrows the
                    // failure from first.
                    3 -> {
                        val pending = first as Throwable
                        lt1.z(o)
                        throw pending
                    }
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The state is reset on the main dispatcher whether or not the block failed.
                val dispatcher = qh1.a.k
                val reset = pa2(state, null, 0)
                if (failure != null) {
                    first = failure
                    label = 3
                    // If the reset completes without suspending, the failure is thrown at once.
                    // Otherwise label 3 rethrows it when the reset resumes.
                    if (ki1.x0(dispatcher, reset, this) !== suspended) throw failure
                    return suspended
                }
                // Label 2 marks the reset after a successful block.
                label = 2
                if (ki1.x0(dispatcher, reset, this) === suspended) return suspended
                Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val announcer = first as fc
                        val count = (second as fg2).f
                        val strings = third as ProxyServerListMessages
                        // A positive count fills the "count" placeholder; 3, for example, puts 3
                        // into duplicatesDeletedTemplate. A count of 0 or below announces
                        // noDuplicates instead.
                        val text = if (count > 0) {
                            Templates.fill(strings.duplicatesDeletedTemplate, Pair("count", count))
                        } else {
                            strings.noDuplicates
                        }
                        label = 1
                        if (announcer.a(text, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val announcer = first as fc
                        // The ms0 in second turns hy.A0 of the list in third into the announced
                        // text. Its result must be a String.
                        val text = (second as ms0).g(hy.A0(third as List<*>)) as String
                        label = 1
                        if (announcer.a(text, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            27 -> {
                val options = third as ux0
                val owner = second as df2
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val scope = first as l70
                        // Starts job f72(owner, options) through ki1.I in the scope, with the c70
                        // read from owner.a.c and the argument 2.
                        val job = ki1.I(scope, owner.a.c.getValue() as c70, f72(owner, options, null, 4), 2)
                        first = null
                        label = 1
                        // job.A's result is the body's return value, whether it is the marker or a
                        // finished value. Label 1 returns the resumed o.
                        job.A(this)
                    }
                    1 -> {
                        lt1.z(o)
                        o
                    }
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            28 -> when (label) {
                0 -> {
                    lt1.z(o)
                    val scope = first as l70
                    val owner = second as sf2
                    val config = third as kc
                    label = 1
                    // Hands the scope, the kc config and this to owner.d.
                    owner.d(scope, config, this)
                    // The marker is returned even if d did not suspend. The body ends only when
                    // something resumes this instance at label 1.
                    suspended
                }
                1 -> {
                    lt1.z(o)
                    Unit
                }
                else -> {
                    jl0.s("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> {
                val size = third as wm1
                val owner = first as fh2
                when (label) {
                    0 -> {
                        lt1.z(o)
                        // es1.g combines the es1 held in the wm1 in second with owner.c's current
                        // value. The e and f parts of the result are added to half the size.
                        val offset = es1.g(((second as wm1).getValue() as es1).a, (owner.c.a() as es1).a)
                        val dx = es1.e(offset)
                        // The packed size holds the width in the high 32 bits and the height in the low ones.
                        val x = ((size.getValue() as i21).a shr 32).toInt() / 2.0f + dx
                        val dy = es1.f(offset)
                        // Each half of the packed size is divided by 2.0f before the offset is
                        // added. For example, width 200 and dx 10 give x = 100 + 10 = 110, and
                        // height 101 and dy 0 give 50.5.
                        val position = gs1.a(x, ((size.getValue() as i21).a and 0xffffffffL).toInt() / 2.0f + dy)
                        val target = owner.a
                        val key = owner.b
                        label = 1
                        // Sends the computed position with owner.b to owner.a through g. Label 1
                        // resumes after that call and returns Unit.
                        if (target.g(key, position, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}

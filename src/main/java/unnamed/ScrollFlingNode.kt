/*
 * Turns scroll and fling amounts that a flingBehavior does not use on one axis into a bounded,
 * eased offset held in velocity. Scroll and fling values travel as packed Longs, and isReversed
 * picks the axis, the low word when true and the high word otherwise. The four callbacks C0, q0,
 * u0 and x0 each first sync the sharedPool flag with whether velocity exceeds threshold. Each then
 * either hands the whole call to flingBehavior or lets it consume first and feeds the rest into
 * applyDelta or launchSettle. updateDensity sets maxVelocity, which both bounds and scales the
 * offset, and stopFling clears it.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sign

class ScrollFlingNode : mb0(), i30, v71, tp1 {
    @JvmField
    val flingBehavior = q4()

    /**
     * Holds the eased offset. It changes only through setVelocity, and its size compared with
     * threshold decides whether the effect counts as active.
     */
    @JvmField
    var velocity: Float = 0f

    @JvmField
    var density: vb0? = null

    /**
     * Recomputed in updateDensity from the density; applyDelta uses it as the bound and scale.
     */
    @JvmField
    var maxVelocity: Float = 0f

    @JvmField
    var layoutDirection: vp3? = null

    @JvmField
    var job: p23? = null

    @JvmField
    val threshold = 1f

    /**
     * The raw accumulated delta before easing; applyDelta reduces it to a 0..1 fraction of
     * maxVelocity.
     */
    @JvmField
    var zeroVelocity: Float = 0f

    @JvmField
    var isReversed: Boolean = true

    /**
     * When false, flingBehavior is not asked to consume, so all of the incoming amount counts as
     * remaining.
     */
    @JvmField
    var isAnimating: Boolean = true

    @JvmField
    val velocityTracker = f23()

    override fun C0(source: Int, available: Long): Long {
        var consumed = 0L
        if (!s) {
            return 0L
        }
        val isActive = abs(velocity) > threshold
        // The pool is written only when its flag differs from the current state.
        if (sharedPool().a() != isActive) {
            sharedPool().b(isActive)
        }
        // Only source 1 is handled here when no nested support is found; every other case goes
        // wholly to flingBehavior.m.
        if (!hasNestedScrollSupport() && source == 1) {
            job?.d(null)
            if (isAnimating) {
                consumed = flingBehavior.m(source, available)
            }
            val remaining = es1.g(available, consumed)
            val delta = Float.fromBits((if (isReversed) remaining and 0xffffffffL else remaining shr 32).toInt())
            // Entered only when the offset is active and the leftover pushes against the
            // accumulated offset.
            if (!(abs(velocity) <= threshold) && sign(delta) != sign(zeroVelocity)) {
                // The result packs the x float bits into the high word and the y float bits into the low word.
                val high: Long
                val low: Int
                if (sign(delta) == sign(zeroVelocity)) {
                    applyDelta(delta)
                    if (isReversed) {
                        high = Float.fromBits((consumed shr 32).toInt()).toRawBits().toLong()
                        low = Float.fromBits((available and 0xffffffffL).toInt()).toRawBits()
                    } else {
                        high = Float.fromBits((available shr 32).toInt()).toRawBits().toLong()
                        low = Float.fromBits((consumed and 0xffffffffL).toInt()).toRawBits()
                    }
                } else {
                    // Example: zeroVelocity 30 and delta -50 give an adjustment of -30 and the
                    // offset is cleared. zeroVelocity 30 and delta -10 give -10, and applyDelta
                    // leaves zeroVelocity at 20.
                    val adjustment = if (abs(zeroVelocity) <= abs(delta)) -zeroVelocity else delta
                    if (abs(zeroVelocity) <= abs(delta)) {
                        stopFling()
                    } else {
                        applyDelta(adjustment)
                    }
                    // The absorbed adjustment is added to the consumed amount on the chosen axis;
                    // the other axis keeps consumed's value.
                    if (isReversed) {
                        high = Float.fromBits((consumed shr 32).toInt()).toRawBits().toLong()
                        low = (Float.fromBits((consumed and 0xffffffffL).toInt()) + adjustment).toRawBits()
                    } else {
                        high = (Float.fromBits((consumed shr 32).toInt()) + adjustment).toRawBits().toLong()
                        low = Float.fromBits((consumed and 0xffffffffL).toInt()).toRawBits()
                    }
                }
                return (low.toLong() and 0xffffffffL) or (high shl 32)
            }
            // With no opposing offset, only what flingBehavior consumed is reported.
            return consumed
        }
        return flingBehavior.m(source, available)
    }

    override fun S0() {
        // Density is refreshed first, so maxVelocity is set before any scroll event uses it.
        updateDensity()
        a1(zp1(this, flingBehavior))
    }

    override fun T0() {
        stopFling()
    }

    /**
     * Example with maxVelocity 100: a delta of 50 gives d = 0.5 and 0.125/3 + 0.25 ≈ 0.2917, so
     * velocity is about 29.17. The curve rises to 1/3 at d = 1, so the offset's size stays at most
     * a third of maxVelocity.
     */
    fun applyDelta(delta: Float) {
        if (delta == 0f) {
            return
        }
        zeroVelocity += delta
        zeroVelocity = it1.q(zeroVelocity, -maxVelocity, maxVelocity)
        val fraction = min(abs(zeroVelocity) / maxVelocity, 1f)
        val d = max(0f, min(fraction, 1f)).toDouble()
        val linearPart = d - d.pow(2.0)
        // Eased offset: (d^3 / 3 + d - d^2) scaled by the maximum.
        val eased = ((d.pow(3.0) / 3.0 + linearPart) * maxVelocity).toFloat()
        setVelocity(sign(zeroVelocity) * eased)
    }

    fun sharedPool(): ev1 {
        return ph.w(this, aw1.a) as ev1
    }

    fun stopFling() {
        setVelocity(0f)
        zeroVelocity = 0f
        // The pool is touched only when s is true, matching the guard on every other pool access
        // in this class.
        if (s) {
            sharedPool().b(false)
        }
    }

    override fun g(scope: ti1, measurable: mi1, constraints: Long): si1 {
        // Refreshing here keeps maxVelocity in step with density changes that arrive during
        // layout.
        updateDensity()

        val placeable = measurable.d(constraints)

        return scope.w0(
            placeable.f, placeable.g, ak0.f
        ) { placementScope ->
            placeable.r(placementScope)
        }
    }

    fun setVelocity(velocity: Float) {
        if (this.velocity != velocity) {
            this.velocity = velocity
            // Calls W(false) on xt3.c0(this) only when the value actually changed and s is true.
            if (s) {
                xt3.c0(this).W(false)
            }
        }
    }

    /**
     * Returns true only when a je2 is found under de2.a, its b() differs from kg2.a, and
     * isReversed is set; with isReversed false it is always false.
     */
    fun hasNestedScrollSupport(): Boolean {
        val key = de2.a
        if (ph.w(this, key) as je2? != null) {
            val state = ph.w(this, key) as je2?
            if (!x21.T(state?.b(), kg2.a) && isReversed) {
                return true
            }
        }
        return false
    }

    fun launchSettle(offset: Float) {
        // With nothing to settle the offset is simply reset and no job is started.
        if (abs(velocity) <= threshold && offset == 0f) {
            stopFling()
            return
        }

        job?.d(null)

        // The new job, built with gu and the offset, takes the place of the previous reference
        // after d(null) has been called on it.
        job = ki1.i0(O0(), null, gu(this, offset, null), 3)
    }

    /**
     * x21.T compares the new values with the stored ones, and maxVelocity is recomputed only when
     * either has changed. density!! fails if no density is provided.
     */
    fun updateDensity() {
        val density = ph.w(this, n30.h) as vb0?
        val layoutDirection = ph.w(this, n30.u) as vp3?

        if (x21.T(density, this.density) &&
            x21.T(layoutDirection, this.layoutDirection)
        ) {
            return
        }

        this.density = density
        this.layoutDirection = layoutDirection
        // isReversed picks bf0.a rather than bf0.b of the layout direction's value, then converts
        // the result through the density.
        this.maxVelocity = if (isReversed) density!!.E(bf0.a((layoutDirection as rb1).a())) else density!!.E(
            bf0.b((layoutDirection as rb1).a())
        )
    }

    override fun q0(consumed: Long, available: Long, source: Int): Long {
        var dispatched = 0L
        if (!s) {
            return 0L
        }
        val isActive = abs(velocity) > threshold
        if (sharedPool().a() != isActive) {
            sharedPool().b(isActive)
        }
        if (!hasNestedScrollSupport() && source == 1) {
            job?.d(null)
            if (isAnimating) {
                dispatched = flingBehavior.i(consumed, available, source)
            }
            val remaining = es1.g(available, dispatched)
            // Unlike C0, the leftover goes into applyDelta whatever its sign.
            applyDelta(Float.fromBits((if (isReversed) remaining and 0xffffffffL else remaining shr 32).toInt()))
            // Only flingBehavior's share is reported on the chosen axis; the other axis is passed
            // through from available.
            if (isReversed) {
                val x = Float.fromBits((dispatched shr 32).toInt())
                val y = Float.fromBits((available and 0xffffffffL).toInt())
                val high = x.toRawBits().toLong()
                return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
            }
            val x = Float.fromBits((available shr 32).toInt())
            val y = Float.fromBits((dispatched and 0xffffffffL).toInt())
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }
        return flingBehavior.i(consumed, available, source)
    }

    override suspend fun u0(available: Long): in3 {
        if (!s) {
            return in3(0L)
        }
        val isActive = abs(velocity) > threshold
        if (sharedPool().a() != isActive) {
            sharedPool().b(isActive)
        }
        // Delegated entirely while nested support exists and the pool is not flagged active.
        if (hasNestedScrollSupport() && !sharedPool().a()) {
            return flingBehavior.j(available)
        }
        job?.d(null)
        var consumed = 0L
        if (isAnimating) {
            consumed = flingBehavior.j(available).a
        }
        val remaining = in3.d(available, consumed)
        val delta = if (isReversed) in3.c(remaining) else in3.b(remaining)
        if (abs(velocity) > threshold) {
            // A leftover in the same direction as the offset is reported as fully consumed on the
            // chosen axis.
            if (sign(delta) == sign(velocity)) {
                launchSettle(delta)
                return in3(in3.e(consumed, if (isReversed) os1.d(0f, in3.c(remaining)) else os1.d(in3.b(remaining), 0f)))
            }
            // Against the offset, only part is consumed. Example: a remaining -64 reports about
            // -30 (-64 / 2.13333).
            launchSettle(delta)
            return in3(
                in3.e(
                    consumed,
                    if (isReversed) os1.d(0f, in3.c(remaining) / 2.13333f) else os1.d(in3.b(remaining) / 2.13333f, 0f)
                )
            )
        }
        // When the offset is not active, only flingBehavior's share is returned.
        return in3(consumed)
    }

    override suspend fun x0(consumed: Long, available: Long): in3 {
        if (!s) {
            return in3(0L)
        }
        val isActive = abs(velocity) > threshold
        if (sharedPool().a() != isActive) {
            sharedPool().b(isActive)
        }
        if (hasNestedScrollSupport() && !sharedPool().a()) {
            return flingBehavior.h(consumed, available)
        }
        job?.d(null)
        val dispatched = if (!isAnimating) {
            0L
        } else {
            flingBehavior.h(consumed, available).a
        }
        val remaining = in3.d(available, dispatched)
        // Example: a remaining 46 gives a delta of about 30 (46 / 1.53333). That delta is both
        // settled and reported as consumed.
        val delta = (if (isReversed) in3.c(remaining) else in3.b(remaining)) / 1.53333f
        launchSettle(delta)
        return in3(in3.e(dispatched, if (isReversed) os1.d(0f, delta) else os1.d(delta, 0f)))
    }
}

/*
 * Passes every Density conversion straight to the wrapped delegate and adds a gate: awaitReady()
 * suspends on a shared signal until cancel() or stop() releases it, then reports whether it was
 * cancelled. reset() waits on the same signal before clearing both flags for reuse.
 */
package unnamed

internal class DensityGate(private val delegate: Density) : Density, FullDensity {

    private val signal = Operation()
    private var stopped = false
    private var cancelled = false

    suspend fun reset() {
        signal.await()
        stopped = false
        cancelled = false
    }

    // Waits until cancel() or stop() releases the signal; reports whether cancel() was called.
    override suspend fun awaitReady(): Boolean {
        // Once either flag is set, no waiting happens; stop alone returns false.
        if (cancelled || stopped) {
            return cancelled
        }

        signal.await()

        signal.resume(null)
        return cancelled
    }

    fun cancel() {
        // The flag is set before resuming so the woken waiter reads it, and resume is skipped when
        // nobody waits.
        cancelled = true
        if (signal.hasWaiter()) {
            signal.resume(null)
        }
    }

    fun stop() {
        stopped = true
        if (signal.hasWaiter()) {
            signal.resume(null)
        }
    }

    override val fontScale: Float
        get() = delegate.fontScale

    override val density: Float
        get() = delegate.density

    override fun toDp(px: Int): Dp = delegate.toDp(px)

    override fun toDp(px: Float): Dp = delegate.toDp(px)

    override fun toDp(sp: TextUnit): Dp = delegate.toDp(sp)

    override fun toPx(dp: Dp): Float = delegate.toPx(dp)

    override fun toDpSize(size: Size): DpSize = delegate.toDpSize(size)

    override fun toPxSize(size: DpSize): Size = delegate.toPxSize(size)

    override fun toPxFromSp(sp: TextUnit): Float = delegate.toPxFromSp(sp)

    override fun toSp(px: Float): TextUnit = delegate.toSp(px)

    override fun toSp(dp: Dp): TextUnit = delegate.toSp(dp)

    override fun roundToPx(dp: Dp): Int = delegate.roundToPx(dp)

}

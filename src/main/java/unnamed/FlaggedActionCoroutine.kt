package unnamed

class FlaggedActionCoroutine(
    private val owner: rh,
    private val key: hh,
    private val value: hh,
    private val flag: Boolean
) : suspend () -> Unit {
    /**
     * Passes the captured key, value and flag to owner.f unchanged.
     */
    override suspend fun invoke() {
        owner.f(key, value, flag)
    }
}

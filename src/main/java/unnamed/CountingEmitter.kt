package unnamed

class CountingEmitter(
    private val counter: Counter2,
    private val limit: Int,
    private val downstream: SuspendCallback2,
    private val value: Any?
) : SuspendCallback2 {

    // Forwards items until the limit is reached; the item that reaches it goes through resumeWithError
    override suspend fun invoke(item: Any?): Unit {
        // Pre-increment: with limit 3, items 1 and 2 pass; the third is diverted.
        return if (++counter.count < limit) {
            downstream.invoke(item)
        } else {
            AppUtilities.resumeWithError(downstream, item, value)
        }
    }
}

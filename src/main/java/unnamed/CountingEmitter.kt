package unnamed

class CountingEmitter(
    private val counter: kotlin.jvm.internal.Ref.IntRef,
    private val limit: Int,
    private val downstream: SuspendCallback2,
    private val value: Any?
) : SuspendCallback2 {

    // Forwards items until the limit is reached; the item that reaches it is emitted, then the
    // collection is aborted (h, the abort exception, tagged with value as its owner)
    override suspend fun invoke(item: Any?): Unit {
        // Pre-increment: with limit 3, items 1 and 2 pass; the third is diverted.
        if (++counter.element < limit) {
            downstream.emit(item)
        } else {
            downstream.emit(item); throw h(value)
        }
    }
}

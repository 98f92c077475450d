package unnamed

class FlaggedActionCoroutine(
    private val owner: ItemSyncer,
    private val key: AppState,
    private val value: AppState,
    private val flag: Boolean
) : suspend () -> Unit {
    /**
     * Passes the captured old state, new state and flag to owner.mergeChanges unchanged.
     */
    override suspend fun invoke() {
        owner.mergeChanges(key, value, flag)
    }
}

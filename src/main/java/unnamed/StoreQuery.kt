package unnamed

/**
 * FilterDistinctCoroutine's one-query load (kind 2): the apps of scope ("all" or "user") with their
 * labels, as Indexed entries. It lists the scope's package names and hands them to SaveOp kind 1,
 * which looks up each package's label and system flag.
 */
class StoreQuery(
    private val store: AndroidPackageRepository,
    private val scope: String,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val names = ResultLists.unwrap(store.K(scope, continuation) as List<*>)
        return SaveOp(names, store, null).e(coroutineScope, continuation)
    }
}

/*
 * Runs one of two suspending bodies, chosen by kind. Kind 0 wraps the callback in an
 * AsyncStartLambda, runs it through RequestSource.execute and returns that result. Kind 1 queries
 * the ServiceContainer's store under the scope "all" or "user" and turns the entries into a
 * sorted, de-duplicated list of Items without the excluded package. create rebuilds an instance
 * through the matching constructor, so client and argument keep the types that kind implies.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FilterDistinctCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    var label = 0
    /**
     * 0 from the RequestSource constructor and 1 from the ServiceContainer one. client and
     * argument are cast according to it, so they must stay paired.
     */
    val kind: Int
    val client: Any?
    val allScope: Boolean
    val singleFlag: Boolean
    val argument: Any?

    constructor(
        completion: Continuation<Unit>?,
        callback: Function1<*, *>?,
        requestSource: RequestSource,
        allScope: Boolean,
        singleFlag: Boolean
    ) : super(2, completion) {
        kind = 0
        client = requestSource
        this.allScope = allScope
        this.singleFlag = singleFlag
        argument = callback
    }

    constructor(
        allScope: Boolean,
        singleFlag: Boolean,
        container: ServiceContainer,
        excludedId: String,
        completion: Continuation<Unit>?
    ) : super(2, completion) {
        kind = 1
        this.allScope = allScope
        this.singleFlag = singleFlag
        client = container
        argument = excludedId
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>?
        return (create(continuation, coroutineScope) as FilterDistinctCoroutine).t(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return when (kind) {
            0 -> FilterDistinctCoroutine(
                completion as Continuation<Unit>?,
                argument as Function1<*, *>?,
                client as RequestSource,
                allScope,
                singleFlag
            )
            else -> FilterDistinctCoroutine(
                allScope,
                singleFlag,
                client as ServiceContainer,
                argument as String,
                completion as Continuation<Unit>?
            )
        }
    }

    override fun t(result: Any?): Any? {
        var value = result
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        lt1.z(value)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    lt1.z(value)
                    val requestSource = client as RequestSource
                    val scopeAll = allScope
                    val request = AsyncStartLambda(null, argument as Function1<Any?, Any?>, requestSource, singleFlag, scopeAll)
                    label = 1
                    // label is 1 before execute runs, so a resume returns the resumed value as the
                    // result.
                    value = requestSource.execute(scopeAll, request, this)
                    if (value === coroutineSuspended) {
                        value = coroutineSuspended
                    }
                }
                return value
            }
            else -> {
                val excludedId = argument as String
                val container = client as ServiceContainer
                // stage copies label but is advanced here when a call returns at once, so one run
                // can go on to the next step without waiting for a resume.
                var stage = label
                if (stage == 0) {
                    lt1.z(value)
                    val scopeName = if (allScope) "all" else "user"
                    // With singleFlag, one StoreQuery on BackgroundDispatcher returns the entries
                    // (label 1). Without it, the query returns ids (label 2) that a batch lookup
                    // then resolves (label 3).
                    if (!singleFlag) {
                        label = 2
                        value = container.store.query(scopeName, this)
                        if (value === coroutineSuspended) return coroutineSuspended
                        stage = 2
                    } else {
                        label = 1
                        val store = container.store
                        val currentDispatcher = DispatcherRegistry.current
                        value = CoroutineContexts.withContext(
                            BackgroundDispatcher.INSTANCE,
                            StoreQuery(store, scopeName, null, 2),
                            this
                        )
                        if (value === coroutineSuspended) return coroutineSuspended
                        stage = 1
                    }
                } else if (stage == 1 || stage == 2 || stage == 3) {
                    lt1.z(value)
                } else {
                    jl0.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // the id list still has to be resolved into entries
                if (stage == 2) {
                    val ids = CollectionHelpers.toList(ResultLists.unwrap(value as List<*>))
                    // An empty id list returns zj0.f at once and skips the batch lookup and the
                    // sorting.
                    if (ids.isEmpty()) {
                        return zj0.f
                    }
                    label = 3
                    val store = container.store
                    val currentDispatcher = DispatcherRegistry.current
                    value = CoroutineContexts.withContext(
                        BackgroundDispatcher.INSTANCE,
                        BatchStoreQuery(ids, store, null),
                        this
                    )
                    if (value === coroutineSuspended) return coroutineSuspended
                    stage = 3
                }

                // The two paths share the filtering and differ only in the selector and comparator
                // indices given to the sort.
                return if (stage == 1) {
                    toSortedItems(value, excludedId, 12, 5)
                } else {
                    toSortedItems(value, excludedId, 13, 6)
                }
            }
        }
    }

    /**
     * Maps each entry to an Item, drops those whose packageName equals excludedId, keeps the first
     * Item per key and sorts the rest. Example: entries (userId 0, uid 10, a), (0, 10, a) and (1,
     * 10, a) with excludedId b keep two Items, because the first two share the key "0:10:a".
     */
    private fun toSortedItems(result: Any?, excludedId: String, selectorIndex: Int, comparatorIndex: Int): Any? {
        val iterable = result as Iterable<*>
        val mapped = ArrayList<Any?>(CollectionSizing.collectionSizeOrDefault(iterable, 10))
        for (entry in iterable) {
            mapped.add(UrlUtils.toAppInfo(entry as Indexed))
        }
        val filtered = ArrayList<Any?>()
        for (entry in mapped) {
            if ((entry as Item).packageName != excludedId) {
                filtered.add(entry)
            }
        }
        // keep only the first entry for each first:second:id key
        val seen = HashSet<String>()
        val distinct = ArrayList<Any?>()
        for (entry in filtered) {
            val item = entry as Item
            // HashSet.add returns false for a key already seen, so later duplicates are skipped
            // and the first keeps its position.
            if (seen.add("${item.userId}:${item.uid}:${item.packageName}")) {
                distinct.add(entry)
            }
        }
        return CollectionHelpers.sortedWith(distinct, IndexedComparator(comparatorIndex, IndexedSelector(selectorIndex)))
    }
}

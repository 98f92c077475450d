package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names PageListLoader.kt gives the resource files repository and the scroll state it drives.

/** The resource files repository (Repository) under the name PageListLoader.kt gives it. */
typealias StatsRepository = Repository

/** Compose's ScrollableState (Animation) and MutatePriority (bn1), as ExecuteBlock names them. */
typealias BlockExecutor = Animation
typealias ExecutionMode = bn1

/** ScrollableState.scroll: runs block with the given priority (Animation.runWith, continuation last). */
@Suppress("UNCHECKED_CAST")
suspend fun Animation.execute(mode: bn1, block: suspend (Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { runWith(mode, (block as Any) as Function2<Any?, Any?, Any?>, it) }

/** Repository.save as a suspend call (the Java method takes the caller's continuation). */
suspend fun Repository.save(source: Source, customFiles: List<Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { save(source, customFiles, it) }

/** Where a custom file list is settled: the repository's resource files. */
val Repository.store: ResourceFileManager
    get() = files

/**
 * Settles source's file with customFiles where the caller runs (ActionCoroutine stage 0, the body
 * of Repository.save without its switch to the IO dispatcher) and gives the files' new state.
 */
fun ResourceFileManager.write(source: Source, customFiles: List<Any?>): Any? =
    ActionCoroutine(this, source, customFiles, null, 0).invoke(null, null)

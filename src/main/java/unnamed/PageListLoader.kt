/*
 * Delegates saves and block execution to injected objects, writes a callback-supplied file list to
 * the store on the IO dispatcher, and snaps a state straight to a target value after stopping its
 * running work.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExecuteBlock(
    executor: BlockExecutor,
    mode: ExecutionMode,
    block: suspend (Any?) -> Any?,
): Any? = executor.execute(mode, block)

suspend fun SaveCustomResourceFiles(
    statsRepo: StatsRepository,
    source: Source,
    configFlow: MutableState2<AppConfig>,
): Any? = statsRepo.save(source, (configFlow.value as AppState).customResourceFiles)

suspend fun PageListLoader(
    onJob: ((List<Any?>) -> Unit) -> Unit,
    statsRepo: StatsRepository,
    refreshKey: Source,
): Any? {
    var files: List<Any?> = emptyList()
    // The list is filled only if onJob calls the callback before returning; if onJob keeps it for
    // later, the empty list is written.
    onJob { files = it }
    val selectedFiles = files
    val store = statsRepo.store
    return withContext(Dispatchers.IO) { store.write(refreshKey, selectedFiles) }
}

suspend fun SaveSelectedFiles(
    statsRepo: StatsRepository,
    source: Source,
    files: Ref.ObjectRef<List<Any?>>,
): Any? = statsRepo.save(source, files.element)

suspend fun SnapToState(
    snapState: SnapState,
    targetValue: Any?,
    transition: StateTransition,
) {
    snapState.stopAll()
    // Captured before target.value is reassigned below, so the comparison still sees the old
    // pending target.
    val target = snapState.target
    snapState.lastFrameTime = Long.MIN_VALUE
    snapState.setFraction(0.0f)
    // Marker fraction: -4 snaps to the current value, -5 to the pending target, -3 to a new value
    val fraction = if (targetValue == snapState.current.value) {
        -4.0f
    } else if (targetValue == target.value) {
        -5.0f
    } else {
        -3.0f
    }
    transition.setInitial(targetValue)
    transition.setPlayTime(0L)
    target.value = targetValue
    snapState.setFraction(0.0f)
    snapState.setCurrent(targetValue)
    transition.applyFraction(fraction)
    if (fraction == -3.0f) {
        // Only a new value waits for an update before the transition finishes.
        snapState.awaitUpdate()
    }
    transition.finish()
}

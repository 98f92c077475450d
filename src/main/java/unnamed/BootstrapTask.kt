package unnamed

import kotlinx.coroutines.CoroutineScope

class BootstrapTask(
    private val store: StateStore,
    private val coordinator: SinkTarget,
    private val offset: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // offset picks the mode: 0 runs ActionCoroutine blocking, 1 runs SinkCoroutine against
        // store, any other value observes store.
        when (offset) {
            0 -> {
                val action = ActionCoroutine(store, coordinator, null, 5)
                ComposeUtilsKt.runBlocking(action)
            }
            1 -> {
                val fn = SinkCoroutine(coordinator, null, 1)
                ContentLayoutUtils.runWith(store, fn)
            }
            else -> {
                val a = ResultSink(coordinator, 0)
                val b = SinkGate(coordinator, 0)
                val c = SinkGate(coordinator, 1)
                val d = SinkCallback(7, coordinator)
                ElementGroup.observe(store, a, b, c, d)
            }
        }
    }
}

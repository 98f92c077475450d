package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A subscription group's "update now" (ScopeLaunchTask's first case): the group is fetched and
 * parsed by the subscription store on the IO dispatcher, its servers are replaced in the app state
 * (SubscriptionServersReducer through the process's MainViewModel), and message, with "name" filled
 * from the group's name, is toasted on the main thread (BackgroundWorkLambda 5). A fetch that fails
 * or gives no server leaves the state alone and is logged.
 */
class GroupUpdateTask(
    private val store: SubscriptionStore,
    private val group: ProfileBackup,
    private val notifier: Exporter,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    /** The shape the Java callers use: the continuation slot of a suspend lambda (null) and its kind. */
    constructor(store: SubscriptionStore, group: ProfileBackup, notifier: Exporter, message: String, continuation: Any?, kind: Int) :
        this(store, group, notifier, message)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = MainViewModel.get(notifier.context)
        // The group is fetched as the auto-update fetches each group (i1.updateGroups).
        val result = withContext(Dispatchers.IO) { i1.updateGroups(listOf(group), store, viewModel.uiState.value, this) }
        val update = result.updates.firstOrNull() as ProxySubscriptionUpdate?
        if (update == null) {
            AppLog.report("subscription ${group.name}: no servers")
            return
        }
        viewModel.update { state -> SubscriptionServersReducer(group.id, update.servers, result.updatedAtMillis).g(state) as AppState }
        val text = Templates.fill(message, kotlin.Pair("name", group.name))
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, BackgroundWorkLambda(notifier, text, null, 5) as suspend CoroutineScope.() -> Any?)
    }
}

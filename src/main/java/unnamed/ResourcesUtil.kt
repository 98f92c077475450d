package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The two steps of an import from text (RequestPipelineLambda), for its hand-written state machine:
 * each takes the caller as its continuation and gives its result or COROUTINE_SUSPENDED.
 */
object ResourcesUtil {
    /**
     * A text that is one subscription link (https, install-sub, install-config) is installed as a
     * VIEW intent's link is (DispatchLambda 16): true. Anything else: false, and the text is
     * imported as servers. store is handed on by the pipeline; installing does not fetch.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun attemptDirect(
        text: String?,
        store: SubscriptionStore?,
        viewModel: MainViewModel?,
        handler: Exporter?,
        messages: ProxyServerListMessages?,
        continuation: Any?,
    ): Any? = runSuspend(continuation as Continuation<Any?>) {
        installSubscriptionLink(text!!, viewModel!!, handler!!, messages!!)
    }

    private suspend fun installSubscriptionLink(
        text: String,
        viewModel: MainViewModel,
        handler: Exporter,
        messages: ProxyServerListMessages,
    ): Boolean {
        // A byte-order mark (a file saved by some editors) goes, as the link and YAML readers drop it.
        val config = ShareLinkKt.parseShareLink(text.trimStart('\uFEFF')) ?: return false
        val imported = ValueHolder2()
        viewModel.update(DispatchLambda(16, config, imported) as Function1<AppState, AppState>)
        val result = imported.value as SubscriptionResult?
        // A link whose URL is already a group's is reported; a new group shows up in the list.
        if (result?.existingUrl != null) {
            handler.showMessage(messages.subscriptionInstallExistingUrlTemplate)
        }
        return true
    }

    /**
     * Imports text as servers (LoadOperations.load off the main thread, remote proxy-providers
     * fetched directly), adds them through sink (an AppState reducer, ImportedServersReducer) to
     * the chosen group (group 1 on the All tab, as new servers are filed), and shows the result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun runFallback(
        text: String?,
        source: ImportSource?,
        model: ServerListModel?,
        viewModel: MainViewModel?,
        sink: Function1<Any?, Any?>?,
        handler: Exporter?,
        messages: ProxyServerListMessages?,
        continuation: Any?,
    ): Any? = runSuspend(continuation as Continuation<Any?>) {
        importServers(text!!, source!!, model!!, sink!!, handler!!, messages!!)
    }

    private suspend fun importServers(
        text: String,
        source: ImportSource,
        model: ServerListModel,
        sink: Function1<Any?, Any?>,
        handler: Exporter,
        messages: ProxyServerListMessages,
    ) {
        val state = ImportState(source, LinkedHashSet(), SubscriptionProviderFetcher.DIRECT)
        val result = withContext(Dispatchers.IO) { loadServers(text, state) }
        if (result.servers.isEmpty()) {
            // Entries that were all rejected read as invalid; text with no entry as unsupported.
            handler.showMessage(if (result.total > 0) messages.configInvalid else messages.unsupported)
            return
        }
        val groupId = if (model.allSelected) 1 else model.selectedGroup.id
        sink.invoke(ImportedServersReducer(groupId, result.servers))
        handler.showMessage(messages.importResultTemplate)
    }
}

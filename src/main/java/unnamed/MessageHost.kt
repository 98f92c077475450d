package unnamed

/** What the server list does with what other screens hand back to it through the navigator. */
object MessageHost {
    /** The key the server editor hands its ProxyServerEditResult back under. */
    const val EDIT_RESULT_KEY = "proxy-server-edit-result"

    /**
     * Applies a server the editor handed back: the store takes it (replacing the server with its
     * id, or adding it to its group), the list shows the group it is in (selectGroup) and the
     * snackbar says it was saved, or joined to the group when it is new. The result is taken once:
     * it is removed before it is applied.
     */
    @JvmStatic
    fun observeMessages(
        hostState: fc,
        messages: ProxyServerListMessages,
        navigate: Callback,
        messageBus: Exporter,
        selectGroup: Callback,
        composer: Composer,
        changed: Int
    ) {
        val navigator = navigate as PreferenceSource
        val store = composer.consume(AppLocals.VIEW_MODEL) as MainViewModel
        val result = navigator.result(EDIT_RESULT_KEY) as ProxyServerEditResult?
        val block: suspend (Any?) -> Unit = {
            if (result != null) {
                // The handler takes the result off the navigator before applying it.
                apply(result, navigator, store, messages, hostState, selectGroup)
            }
        }
        // Keyed on the result, so each result handed back is applied once.
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(result, block as Function2<Any?, Any?, Any?>, composer)
    }

    /** ProxyEditResultHandler does the applying; the store's update is its onSuccess. */
    private suspend fun apply(
        result: ProxyServerEditResult,
        navigator: PreferenceSource,
        store: MainViewModel,
        messages: ProxyServerListMessages,
        hostState: fc,
        selectGroup: Callback
    ) {
        @Suppress("UNCHECKED_CAST")
        val onSuccess: (Any?) -> Unit = { reducer -> store.update(reducer as Function1<in AppState, out AppState>) }
        val handler = ProxyEditResultHandler(navigator, onSuccess, selectGroup, hostState, messages)
        handler.invoke(result)
    }
}

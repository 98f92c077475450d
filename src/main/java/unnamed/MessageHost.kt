package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
                navigator.remove(EDIT_RESULT_KEY)
                apply(result, store, messages, hostState, selectGroup)
            }
        }
        // Keyed on the result, so each result handed back is applied once.
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(result, block as Function2<Any?, Any?, Any?>, composer)
    }

    private suspend fun apply(
        result: ProxyServerEditResult,
        store: MainViewModel,
        messages: ProxyServerListMessages,
        hostState: fc,
        selectGroup: Callback
    ) {
        val replaced = dg2()
        val usedGroup = hg2()
        // ActionCallback kind 11 is the reducer: it reports whether a server was replaced and the
        // group it is in.
        @Suppress("UNCHECKED_CAST")
        store.update(ActionCallback(result, replaced, usedGroup, 11) as Function1<in AppState, out AppState>)
        val name = result.server.toServerInfo().remarks
        val template = when {
            replaced.f -> messages.savedTemplate
            result.groupId != null -> messages.joinedTemplate
            else -> return
        }
        selectGroup.invoke(result.returnGroupId ?: (usedGroup.f as Int?) ?: 1)
        val text = Templates.fill(template, Pair("name", name))
        suspendCoroutineUninterceptedOrReturn<Any?> { hostState.a(text, it) }
    }
}

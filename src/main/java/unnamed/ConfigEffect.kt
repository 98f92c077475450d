package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The LaunchedEffect body of UrlUtils.provideAppStateEffect (kind 1), run with (scope, continuation):
 * it follows the store's state while the screen is shown and, each time the proxy starts or stops,
 * asks System UI to refresh the quick-settings tile, so the tile shows what the app shows.
 */
class ConfigEffect(
    @JvmField val store: MainViewModel,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : BiAction {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = second as Continuation<Unit>
        val body: suspend () -> Unit = { followProxyState() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun followProxyState() {
        store.uiState.map { it.proxyRunning }.distinctUntilChanged().collect {
            ProxyTileOperations.requestUpdate(context)
        }
    }
}

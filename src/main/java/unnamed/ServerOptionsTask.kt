package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The server list's clipboard import (ProxyServerEditAction ordinal 1): the clipboard's text goes
 * through the import pipeline as ServerActionTask's texts do.
 */
class ServerOptionsTask(
    @JvmField val clipboard: ox,
    @JvmField val model: ServerListModel,
    @JvmField val viewModel: MainViewModel,
    @JvmField val store: SubscriptionStore,
    @JvmField val importAction: ms0,
    @JvmField val notifier: Exporter,
    @JvmField val ioScope: ConfigProvider,
    @JvmField val messages: ProxyServerListMessages,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = runSuspend(continuation) {
        runImportPipeline(scope, clipboard.getText(), ImportSource.Clipboard, model, viewModel, store, importAction, notifier, messages)
    }
}

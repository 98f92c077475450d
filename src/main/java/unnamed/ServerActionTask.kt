package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The server list's QR and file imports (ProxyServerEditAction ordinals 0 and 2), launched on the
 * screen's scope. source is the scan (a suspend function giving the scanned text, null when
 * cancelled: SuspendGate.acquireValue) or a UriLoader whose loader picks the file (the
 * open-document launcher); the file is read on ioScope (BackgroundWorkLambda 19). The text then
 * goes through the import pipeline (RequestPipelineLambda).
 */
class ServerActionTask(
    @JvmField val source: Any?,
    @JvmField val model: ServerListModel,
    @JvmField val viewModel: MainViewModel,
    @JvmField val store: SubscriptionStore,
    @JvmField val importAction: ms0,
    @JvmField val notifier: Exporter,
    @JvmField val ioScope: ConfigProvider,
    @JvmField val messages: ProxyServerListMessages,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = runSuspend(continuation) {
        val loader = source as? UriLoader
        if (loader != null) {
            val uri = loader.loader()
            // A closed picker imports nothing; a file that can't be read is reported, not thrown
            // out of the screen's scope.
            val text = try {
                if (uri == null) null else withContext(ioScope.coroutineContext,
                    BackgroundWorkLambda(loader, uri, null, 19) as suspend CoroutineScope.() -> Any?) as String?
            } catch (failed: java.io.IOException) {
                notifier.showError(failed, notifier.context.getString(org.asterisk.zcc.ang.R.string.error_proxy_server_import_file_open_failed))
                return@runSuspend Unit
            }
            runImportPipeline(scope, text, ImportSource.File, model, viewModel, store, importAction, notifier, messages)
        } else {
            val scan = source as suspend () -> Any?
            // A refused camera permission ends the scan with the gate's message, shown, not thrown
            // out of the screen's scope.
            val scanned = try {
                scan() as String?
            } catch (refused: IllegalStateException) {
                (ShowMessageJob(notifier, refused.message ?: "", null, 3) as suspend CoroutineScope.() -> Any?).invoke(scope)
                return@runSuspend Unit
            }
            runImportPipeline(scope, scanned, ImportSource.QrCode, model, viewModel, store, importAction, notifier, messages)
        }
    }
}

/**
 * Hands text to the import pipeline: a subscription link is installed, anything else imported as
 * servers into the list (importAction applies the AppState change). Null or blank text (nothing
 * picked or scanned, an empty clipboard) imports nothing.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun runImportPipeline(
    scope: CoroutineScope,
    text: String?,
    source: ImportSource,
    model: ServerListModel,
    viewModel: MainViewModel,
    store: SubscriptionStore,
    importAction: ms0,
    notifier: Exporter,
    messages: ProxyServerListMessages,
) {
    if (text.isNullOrBlank()) return
    val pipeline = RequestPipelineLambda(text, store, viewModel, notifier, messages, source, model,
        importAction as Function1<Any?, Any?>, null)
    (pipeline as suspend CoroutineScope.() -> Any?).invoke(scope)
}

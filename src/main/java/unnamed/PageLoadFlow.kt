/*
 * Loads a page in the configured run mode and, on success, can run a root boot script that ends
 * the flow early with a message or an error. Otherwise it hands the boot result to onJob, clears
 * navCtrl and shows a message. Each failure goes to errorHandler under its own key, and the
 * loading state is reset on every exit.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun PageLoadFlow(
    pageLoader: PageLoader,
    errorHandler: ErrorHandler,
    appErrorMsg: String,
    targetRouteKey: BootScriptRunner,
    srcPageInfoKey: String,
    errorCodeKey: String,
    onJob: (() -> BackupResult) -> Unit,
    targetPageItemKey: String,
    srcKey: String,
    configFlow: MutableState2<AppConfig>,
    bootProgramWrapper: BackupResult,
    navCtrl: MutableState2<LoadResult?>,
    loadingState: MutableState2<Any?>,
) {
    try {
        try {
            when (val loadStatus = pageLoader.load(configFlow.value.runMode)) {
                is LoadingState, Idle -> {
                    if (configFlow.value.enableRootBootScript) {
                        when (val bootResult = targetRouteKey.run(false)) {
                            // These outcomes fall through to the normal continuation below.
                            BootScriptNotRequired, BootScriptUnavailable -> Unit

                            BootScriptSucceeded -> {
                                errorHandler.showMessage(srcPageInfoKey)
                                return
                            }

                            is BootScriptFailed -> {
                                errorHandler.showError(bootResult.error, errorCodeKey)
                                return
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    onJob { bootProgramWrapper }
                    navCtrl.value = null
                    errorHandler.showMessage(targetPageItemKey)
                }

                is FailedState -> errorHandler.showError(loadStatus.error, appErrorMsg)

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as an error by the catch below.
            throw e
        } catch (e: Throwable) {
            errorHandler.showError(e, srcKey)
        }
    } finally {
        // Also runs after the early returns above.
        resetLoading(loadingState)
    }
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * What the import, restore and settings flows report through: the toast notifier (Exporter), whose
 * show puts one message on screen on the main thread.
 */
typealias ErrorHandler = Exporter

/** Shows message and resumes the caller once it is on screen. */
suspend fun Exporter.showMessage(message: String) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { show(message, it) }
}

/**
 * Shows a failure: message, then the error's own message after a colon; the error alone when
 * message is null or blank. The error is logged with its stack as well.
 */
suspend fun Exporter.showError(error: Throwable, message: String?) {
    AppLog.error("Asterisk", message ?: "Operation failed", error)
    showMessage(errorText(error, message))
}

/** handle(error, message) is showError under the name the import flow calls. */
suspend fun Exporter.handle(error: Throwable, message: String?) = showError(error, message)

// For hand-written state machines, which pass themselves as the continuation: the result, or
// COROUTINE_SUSPENDED.
@Suppress("UNCHECKED_CAST")
fun Exporter.showMessage(message: String, continuation: Any?): Any? =
    runSuspend(continuation as Continuation<Any?>) { showMessage(message) }

@Suppress("UNCHECKED_CAST")
fun Exporter.showError(error: Throwable, message: String?, continuation: Any?): Any? =
    runSuspend(continuation as Continuation<Any?>) { showError(error, message) }

@Suppress("UNCHECKED_CAST")
fun Exporter.handle(error: Throwable, message: String?, continuation: Any?): Any? =
    runSuspend(continuation as Continuation<Any?>) { showError(error, message) }

private fun errorText(error: Throwable, message: String?): String {
    val detail = error.message?.takeUnless { it.isBlank() } ?: error.javaClass.simpleName
    return if (message.isNullOrBlank()) detail else "$message: $detail"
}

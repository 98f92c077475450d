/*
 * Processes sourceText as a resumable coroutine in up to three suspending steps.
 * ResourcesUtil.attemptDirect runs first, ResourcesUtil.runFallback runs only if that returns
 * false, and errorHandler.handle runs only if one of those steps threw. Any throwable from the
 * first two steps is caught into failure rather than propagated, so the handler receives it. label
 * marks the resume point: 1 after attemptDirect, 2 after the fallback, 3 after the handler. The
 * pending fields keep the locals alive across the first suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RequestPipelineLambda(
    val sourceText: String,
    val config: SubscriptionStore,
    val request: MainViewModel,
    val errorHandler: ErrorHandler,
    val validator: ProxyServerListMessages,
    val mapper: ImportSource,
    val settings: ServerListModel,
    val eventSink: Function1<Any?, Any?>,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Besides the text, this also carries the wrapped outcome while waiting on the error handler
     * at label 3.
     */
    var pendingText: Any? = null
    var pendingRequest: MainViewModel? = null
    var pendingHandler: ErrorHandler? = null
    var pendingValidator: ProxyServerListMessages? = null
    var pendingMapper: ImportSource? = null
    var pendingSettings: ServerListModel? = null
    var pendingSink: Function1<Any?, Any?>? = null
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(continuation, scope) as RequestPipelineLambda).t(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        RequestPipelineLambda(
            sourceText, config, request, errorHandler, validator, mapper, settings,
            eventSink, completion as Continuation<Unit>
        ).also { it.scope = value }

    override fun t(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var text: String? = null
        var activeRequest: MainViewModel? = null
        var activeHandler: ErrorHandler? = null
        var activeValidator: ProxyServerListMessages? = null
        var activeMapper: ImportSource? = null
        var activeSettings: ServerListModel? = null
        var activeSink: Function1<Any?, Any?>? = null
        var directResult: Any? = null
        var failure: Throwable? = null
        var checkDirectResult = false

        when (label) {
            0 -> {
                lt1.z(result)
                text = sourceText
                val activeConfig = config
                activeRequest = request
                activeHandler = errorHandler
                activeValidator = validator
                activeMapper = mapper
                activeSettings = settings
                activeSink = eventSink
                try {
                    // Every argument except config is copied into the pending fields, since config
                    // is used only by attemptDirect and the rest are needed again by runFallback
                    // after a resume.
                    scope = null
                    pendingText = text
                    pendingRequest = activeRequest
                    pendingHandler = activeHandler
                    pendingValidator = activeValidator
                    pendingMapper = activeMapper
                    pendingSettings = activeSettings
                    pendingSink = activeSink
                    label = 1
                    directResult = ResourcesUtil.attemptDirect(text, activeConfig, activeRequest, activeHandler, activeValidator, this)
                    if (directResult === suspended) return suspended
                    checkDirectResult = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                activeSink = pendingSink
                activeSettings = pendingSettings
                activeMapper = pendingMapper
                activeValidator = pendingValidator
                activeHandler = pendingHandler
                activeRequest = pendingRequest
                text = pendingText as String?
                try {
                    lt1.z(result)
                    directResult = result
                    checkDirectResult = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Resuming after the fallback leaves nothing to run except recording a throwable from
            // lt1.z as failure.
            2 -> {
                try {
                    lt1.z(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // After the handler, the coroutine ends with Unit whatever handle returned.
            3 -> {
                lt1.z(result)
                return Unit
            }
            else -> {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (checkDirectResult) {
            try {
                // A true result skips the fallback; a non-Boolean result throws
                // ClassCastException, which is caught as failure.
                if (!(directResult as Boolean)) {
                    // The pending fields are cleared before the fallback because nothing after it
                    // reads them.
                    scope = null
                    pendingText = null
                    pendingRequest = null
                    pendingHandler = null
                    pendingValidator = null
                    pendingMapper = null
                    pendingSettings = null
                    pendingSink = null
                    label = 2
                    // After a resume at label 1, these arguments come from the pending fields
                    // rather than the constructor values.
                    if (ResourcesUtil.runFallback(text, activeMapper, activeSettings, activeRequest, activeSink, activeHandler, activeValidator, this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                failure = e
            }
        }

        // A failure is wrapped in a Failure, and rj2.a (exceptionOrNull) extracts it again for the
        // handler call.
        val outcome: Any = if (failure == null) Unit else Failure(failure)
        // With no failure the outcome is Unit, error stays null and the handler is skipped.
        val error = rj2.a(outcome)
        if (error != null) {
            scope = null
            pendingText = outcome
            pendingRequest = null
            pendingHandler = null
            pendingValidator = null
            pendingMapper = null
            pendingSettings = null
            pendingSink = null
            label = 3
            if (errorHandler.handle(error, null, this) === suspended) return suspended
        }
        return Unit
    }
}

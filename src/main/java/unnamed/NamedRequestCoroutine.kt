package unnamed

class NamedRequestCoroutine(
    private val client: Exporter,
    private val urlTemplate: String,
    private val request: ProfileRecord,
    private val kind: Int // both kinds show the same message
) : suspend (l70) -> Unit {
    /** The shape the Java callers use: the continuation slot of a suspend lambda, always null. */
    constructor(client: Exporter, urlTemplate: String, request: ProfileRecord, continuation: Any?, kind: Int) :
        this(client, urlTemplate, request, kind)

    override suspend fun invoke(scope: l70) {
        val name = request.remarks
        // The message is urlTemplate with "name" filled from the rule's remarks, whatever kind is.
        val urlStr = Templates.fill(urlTemplate, kotlin.Pair("name", name))
        // BackgroundWorkLambda 5 makes the toast on the main thread.
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, BackgroundWorkLambda(client, urlStr, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}

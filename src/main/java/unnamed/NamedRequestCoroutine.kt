package unnamed

class NamedRequestCoroutine(
    private val client: fc,
    private val urlTemplate: String,
    private val request: cn2,
    private val kind: Int // both kinds send the same request
) : suspend (l70) -> Unit {
    override suspend fun invoke(scope: l70) {
        val name = request.b
        // The request URL is urlTemplate with "name" filled from request.b, whatever kind is.
        val urlStr = os1.t(urlTemplate, arrayOf(Pair("name", name)))
        client.a(urlStr)
    }
}

package unnamed

import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One text's servers: its mihomo YAML proxies and proxy-providers when it reads as such (any
 * proxy or provider counts), else its share links line by line (ProxyUrlParser). Callers go
 * through LoadOperations.load, which runs one import at a time.
 */
internal suspend fun importText(text: String, state: ImportState): ProviderParseResult {
    val yaml = parseMihomoYaml(text, state)
    if (yaml.total > 0) return yaml
    return ProxyUrlParser.INSTANCE.invoke(text, state, null) as ProviderParseResult
}

/**
 * A fetched subscription or provider body as text: one holding no link is base64 decoded first,
 * past a byte-order mark (the link and YAML readers skip one too).
 */
fun subscriptionText(body: String): String {
    val text = body.trimStart('\uFEFF')
    return if ("://" in text) text else Base64Util.decode(text)?.toString(Charsets.UTF_8) ?: text
}

/** LoadOperations.load for Kotlin callers. */
suspend fun loadServers(text: String, state: ImportState): ProviderParseResult =
    suspendCoroutineUninterceptedOrReturn<Any?> { LoadOperations.load(text, state, it) } as ProviderParseResult

/**
 * Loads a remote proxy-provider the way a subscription body is loaded (ActionCoroutine stage 2):
 * the user agent (a blank one becomes the default), redirects, and the local proxy when local
 * says so. Blocks, so imports call it off the main thread.
 */
class SubscriptionProviderFetcher(
    @JvmField val local: LocalProxySettings,
    @JvmField val userAgent: String,
) : ProviderFetcher {
    override fun fetch(url: String): String =
        ActionCoroutine(local, url, userAgent, null, 2).invoke(null, null) as String?
            ?: throw IOException("No body from mihomo proxy-provider")

    companion object {
        /** Direct fetches with the default user agent: the fetcher of imports from the server list. */
        @JvmField
        val DIRECT = SubscriptionProviderFetcher(LocalProxySettings(false, null, "", ""), "")
    }
}

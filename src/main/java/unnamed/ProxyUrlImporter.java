/*
 * Lists the proxy URL schemes that are accepted and holds a case-insensitive pattern for finding
 * such URLs in free text. importOne turns one URL into a ProtocolBean. It uses the shared set to
 * skip URLs already handled and the shared counter to number attempts across calls.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

public abstract class ProxyUrlImporter {
    public static final List SUPPORTED_PREFIXES = ListFactory.listOf(new String[]{"http://", "socks://", "socks4://", "socks5://", "ss://", "vmess://", "vless://", "trojan://", "hy2://", "hysteria2://", "wireguard://"});
    /**
     * A match runs until whitespace, an angle bracket or a quote.
     */
    public static final Regex SCHEME_PATTERN = new Regex("(?i)\\b(?:http|socks|socks4|socks5|ss|vmess|vless|trojan|hy2|hysteria2|wireguard)://[^\\s<>\"']+");

    // Returns null for already seen URLs and for URLs that fail to parse or validate.
    public static final ProtocolBean importOne(LinkedHashSet processedUrls, Ref.IntRef nextIndex, ImportSource profile, String rawUrl) {
        // A repeated URL returns null without logging or advancing the counter.
        if (!processedUrls.add(rawUrl)) {
            return null;
        }
        int index = nextIndex.element;
        Object parsedResult;
        try {
            ProtocolBean config = ProxyUrlParser2.parse(rawUrl);
            parsedResult = config;
            Collection errors = config.validateBase();
            // Validation errors become an exception, so they take the same failure path as a parse
            // error.
            if (!errors.isEmpty()) {
                throw new IllegalArgumentException("Basic validation failed: "
                        .concat(CollectionHelpers.joinToString(errors, null, null, null, new MappingLambda(27), 31)));
            }
        } catch (Throwable e) {
            parsedResult = new Failure(e);
        }
        Throwable error = rj2.a(parsedResult);
        if (error != null) {
            String scheme = StringUtils.substringBefore(rawUrl, "://", "");
            String protocol = StringUtils.isBlank(scheme) ? "<blank>" : scheme;
            // Only the scheme and the length are logged, not the URL itself; a blank scheme is
            // logged as <blank>.
            AppLog.warn("ProxyServerImport", "Failed to import proxy server URL source=" + profile.key + " index=" + index + " protocol=" + protocol + " length=" + rawUrl.length(), error);
        }
        ProtocolBean proxyServer = (ProtocolBean) (!(parsedResult instanceof Failure) ? parsedResult : null);
        // Failures advance the counter too, so the third new URL logs index 2 when counting
        // started at 0.
        nextIndex.element++;
        return proxyServer;
    }
}

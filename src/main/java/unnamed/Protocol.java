package unnamed;

import java.util.List;

/**
 * Link schemes whose install-config / install-sub links import a subscription. The code names
 * no scheme of its own; the one entry here is what its callers imply: the manifest opens only
 * https links, MainActivity.handleIntent needs findProtocol to match them, and "import sub" and
 * the default agent are the name and user agent the code falls back to everywhere.
 */
public enum Protocol {
    HTTPS("https", "import sub", "v2rayNG/2.2.3");

    public static final List<Protocol> entries = List.of(values());
    public final String scheme;
    // The subscription name when the link gives none.
    public final String defaultName;
    // The user agent the subscription is fetched with.
    public final String userAgent;

    Protocol(String scheme, String defaultName, String userAgent) {
        this.scheme = scheme;
        this.defaultName = defaultName;
        this.userAgent = userAgent;
    }
}

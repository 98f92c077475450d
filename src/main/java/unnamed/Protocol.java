package unnamed;

import java.util.List;

/**
 * Link schemes whose install-config / install-sub links import a subscription. The code names
 * no scheme of its own. HTTPS is what its callers imply (the manifest opens https links,
 * MainActivity.handleIntent needs findProtocol to match them, and "import sub" is the name the
 * code falls back to everywhere; its agent is blank, which the fetch replaces by its default
 * agent); but parseShareLink takes every https link as a plain subscription first, so an
 * install link needs a scheme of its own: CLASH, the scheme Clash clients give install-config
 * links (a guess from general knowledge, as is its agent, which asks the server for the Clash
 * YAML the import reads).
 */
public enum Protocol {
    HTTPS("https", "import sub", ""),
    CLASH("clash", "import sub", "clash.meta");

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

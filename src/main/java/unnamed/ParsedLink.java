package unnamed;

/**
 * A parsed link (Ktor's Url): scheme, user info, host, port, query parameters and fragment, all
 * decoded, plus the text it was built from. Made by VlessUrlBuilder.buildUrl.
 */
public final class ParsedLink {
    public final ProtocolType protocol;
    public final String host;
    // 0 when the link names no port.
    public final int specifiedPort;
    public final String user;
    public final String password;
    public final String encodedPath;
    public final QueryParameters parameters;
    public final String fragment;
    public final String fullUrl;

    public ParsedLink(ProtocolType protocol, String host, int specifiedPort, String user, String password,
            String encodedPath, QueryParameters parameters, String fragment, String fullUrl) {
        this.protocol = protocol;
        this.host = host;
        this.specifiedPort = specifiedPort;
        this.user = user;
        this.password = password;
        this.encodedPath = encodedPath;
        this.parameters = parameters;
        this.fragment = fragment;
        this.fullUrl = fullUrl;
    }

    /**
     * When StringUtils.isBlank(url) is true, the url is not parsed and the builder's initial state is built.
     * Any Throwable from parsing is rethrown as IllegalStateException with the url in its message.
     */
    public static final ParsedLink parse(String url) {
        VlessUrlBuilder urlBuilder = new VlessUrlBuilder();
        if (!StringUtils.isBlank(url)) {
            try {
                urlBuilder.takeFrom(url);
            } catch (Throwable e) {
                throw new IllegalStateException("Fail to parse url: ".concat(url), e);
            }
        }
        return urlBuilder.buildUrl();
    }

    // The named port, else the scheme's default (0 for schemes without one).
    public final int port() {
        return specifiedPort != 0 ? specifiedPort : protocol.defaultPort;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedLink && ((ParsedLink) other).fullUrl.equals(fullUrl);
    }

    @Override
    public int hashCode() {
        return fullUrl.hashCode();
    }

    @Override
    public String toString() {
        return fullUrl;
    }
}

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

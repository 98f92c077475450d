package unnamed;

import java.util.Locale;

/**
 * The scheme of a parsed or built link and its default port (Ktor's URLProtocol). Schemes
 * without a known default port get 0, which the ss parser takes as "no port given".
 */
public final class ProtocolType {
    public static final ProtocolType HTTP = new ProtocolType("http", 80);
    public static final ProtocolType HTTPS = new ProtocolType("https", 443);
    public static final ProtocolType SOCKS = new ProtocolType("socks", 1080);
    public final String name;
    public final int defaultPort;

    public ProtocolType(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    // Known schemes keep their default port; any other scheme is kept, lower-cased, with port 0.
    public static ProtocolType of(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.equals(HTTP.name)) {
            return HTTP;
        }
        if (lower.equals(HTTPS.name)) {
            return HTTPS;
        }
        if (lower.equals(SOCKS.name)) {
            return SOCKS;
        }
        return new ProtocolType(lower, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtocolType && ((ProtocolType) other).name.equals(name) && ((ProtocolType) other).defaultPort == defaultPort;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + defaultPort;
    }

    @Override
    public String toString() {
        return "URLProtocol(name=" + name + ", defaultPort=" + defaultPort + ")";
    }
}

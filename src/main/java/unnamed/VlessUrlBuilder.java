package unnamed;

/**
 * Builds a link from its parts, or takes the parts from link text (Ktor's URLBuilder). Share
 * links of every protocol are written through it, and ParsedLink.parse reads links with it.
 */
public final class VlessUrlBuilder {
    public ProtocolType protocol = ProtocolType.HTTP;
    public String host = "";
    // 0 leaves the port out of the link.
    public int port;
    public String user;
    public String password;
    public String encodedPath = "";
    public QueryParameters parameters = new QueryParameters();
    public String fragment = "";

    public final void setHost(String host) {
        this.host = host;
    }

    public final void setPort(int port) {
        this.port = port;
    }

    public final void setUser(String user) {
        this.user = user;
    }

    public final void setFragment(String fragment) {
        this.fragment = fragment;
    }

    /**
     * Reads scheme://user:password@host:port/path?query#fragment. A link without "://" keeps the
     * current scheme and is read from the authority on. Throws for a scheme that is not a
     * scheme, an unclosed IPv6 host or a port outside 0..65535.
     */
    public final VlessUrlBuilder takeFrom(String text) {
        String rest = text.trim();
        int schemeEnd = rest.indexOf("://");
        if (schemeEnd >= 0) {
            String scheme = rest.substring(0, schemeEnd);
            if (!scheme.matches("[A-Za-z][A-Za-z0-9+.-]*")) {
                throw new IllegalArgumentException("Invalid scheme: " + scheme);
            }
            protocol = ProtocolType.of(scheme);
            rest = rest.substring(schemeEnd + 3);
        }
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            fragment = ProxyUtils2.decode(rest.substring(hash + 1));
            rest = rest.substring(0, hash);
        } else {
            fragment = "";
        }
        parameters = new QueryParameters();
        int question = rest.indexOf('?');
        if (question >= 0) {
            readQuery(rest.substring(question + 1));
            rest = rest.substring(0, question);
        }
        int slash = rest.indexOf('/');
        String authority = slash >= 0 ? rest.substring(0, slash) : rest;
        encodedPath = slash >= 0 ? rest.substring(slash) : "";
        // user info ends at the last '@', so an '@' inside a password survives
        int at = authority.lastIndexOf('@');
        user = null;
        password = null;
        if (at >= 0) {
            String userInfo = authority.substring(0, at);
            authority = authority.substring(at + 1);
            int colon = userInfo.indexOf(':');
            if (colon >= 0) {
                user = ProxyUtils2.decode(userInfo.substring(0, colon));
                password = ProxyUtils2.decode(userInfo.substring(colon + 1));
            } else {
                user = ProxyUtils2.decode(userInfo);
            }
        }
        String portText = null;
        if (authority.startsWith("[")) {
            int close = authority.indexOf(']');
            if (close < 0) {
                throw new IllegalArgumentException("Unclosed IPv6 host: " + authority);
            }
            host = authority.substring(1, close);
            String after = authority.substring(close + 1);
            if (after.startsWith(":")) {
                portText = after.substring(1);
            } else if (!after.isEmpty()) {
                throw new IllegalArgumentException("Invalid host: " + authority);
            }
        } else {
            // The port follows the first colon, so a line of two links ("1081 socks:") is no URL.
            int colon = authority.indexOf(':');
            host = colon >= 0 ? authority.substring(0, colon) : authority;
            portText = colon >= 0 ? authority.substring(colon + 1) : null;
        }
        port = 0;
        if (portText != null && !portText.isEmpty()) {
            int value = Integer.parseInt(portText);
            if (value < 0 || value > 65535) {
                throw new IllegalArgumentException("Invalid port: " + portText);
            }
            port = value;
        }
        return this;
    }

    // Names and values are form-decoded: '+' is a space here, unlike in the other parts.
    private void readQuery(String query) {
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            parameters.append(ProxyUtils2.decode(name.replace('+', ' ')), ProxyUtils2.decode(value.replace('+', ' ')));
        }
    }

    // The link text; the port is left out when unset or the scheme's default.
    public final String build() {
        StringBuilder builder = new StringBuilder(protocol.name).append("://");
        if (user != null) {
            builder.append(ProxyUtils2.encodePart(user));
            if (password != null) {
                builder.append(':').append(ProxyUtils2.encodePart(password));
            }
            builder.append('@');
        }
        // An IPv6 address typed in its brackets (as the first commit's WireGuard endpoint allows) keeps one pair.
        if (host.indexOf(':') >= 0 && !host.startsWith("[")) {
            builder.append('[').append(host).append(']');
        } else {
            builder.append(host);
        }
        if (port != 0 && port != protocol.defaultPort) {
            builder.append(':').append(port);
        }
        if (!encodedPath.isEmpty() && !encodedPath.startsWith("/")) {
            builder.append('/');
        }
        builder.append(encodedPath);
        if (!parameters.isEmpty()) {
            builder.append('?').append(parameters.formUrlEncode());
        }
        if (!fragment.isEmpty()) {
            builder.append('#').append(ProxyUtils2.encodePart(fragment));
        }
        return builder.toString();
    }

    public final ParsedLink buildUrl() {
        String text = build();
        return new ParsedLink(protocol, host, port, user, password, encodedPath, parameters.freeze(), fragment, text);
    }
}

/*
 * Value key made of a host, an optional endpoint and a route, for hash-based lookups. endpoint may
 * be null because it goes through Objects.equals and Objects.hashCode, but host and route are
 * dereferenced directly and must not be null.
 */
package unnamed;

import java.util.Objects;

public final class ConnectionKey {
    public final Host host;
    public final Host endpoint;
    public final kn0 route;

    public ConnectionKey(Host host, Host endpoint, kn0 route) {
        this.host = host;
        this.endpoint = endpoint;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConnectionKey) {
            ConnectionKey other = (ConnectionKey) obj;
            return host.equals(other.host) && Objects.equals(endpoint, other.endpoint) && route.equals(other.route);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // XOR is symmetric, so swapping host and endpoint gives the same hash, though equals still
        // tells the two keys apart.
        return (host.hashCode() ^ Objects.hashCode(endpoint)) ^ route.hashCode();
    }

    @Override
    public final String toString() {
        return "[ " + host + " , " + endpoint + " : " + route.name + " ]";
    }
}

package unnamed;

/** The local proxy inbound a root or VPN start listens on. */
public final class LocalProxyOptions {
    public final int port;

    public LocalProxyOptions(int port) {
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LocalProxyOptions && ((LocalProxyOptions) other).port == port;
    }

    @Override
    public int hashCode() {
        return port;
    }

    @Override
    public String toString() {
        return "LocalProxyOptions(port=" + port + ")";
    }
}

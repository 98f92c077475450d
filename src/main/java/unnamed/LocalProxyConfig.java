package unnamed;

/**
 * The local proxy inbound that the running core offers (SOCKS/HTTP on listenAddress:port, with
 * optional credentials). The VPN service publishes it through LocalProxyHolder so that
 * subscription and resource-file downloads can go through the core.
 */
public final class LocalProxyConfig {
    public final int port;
    public final String listenAddress;
    public final String username;
    public final String password;

    public LocalProxyConfig(int port, String listenAddress, String username, String password) {
        this.port = port;
        this.listenAddress = listenAddress;
        this.username = username;
        this.password = password;
    }

    @Override
    public String toString() {
        // The password is left out so that the value can be logged.
        return "LocalProxyConfig(port=" + port + ", listenAddress=" + listenAddress + ", username=" + username + ")";
    }
}

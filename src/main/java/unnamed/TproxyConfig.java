package unnamed;

import java.util.Objects;

/**
 * Root TProxy start config: the core's network options, the local proxy, the iptables device
 * config the TPROXY rules are built from, and the core's tproxy-in port.
 */
public final class TproxyConfig implements ScriptContext {
    public final NetworkOptions root;
    public final LocalProxyOptions localProxyOptions;
    public final DeviceInfo deviceInfo;
    public final int port;

    public TproxyConfig(NetworkOptions root, LocalProxyOptions localProxyOptions, DeviceInfo deviceInfo, int port) {
        this.root = root;
        this.localProxyOptions = localProxyOptions;
        this.deviceInfo = deviceInfo;
        this.port = port;
    }

    @Override
    public NetworkOptions getRoot() {
        return root;
    }

    @Override
    public LocalProxyOptions getLocalProxyOptions() {
        return localProxyOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TproxyConfig)) {
            return false;
        }
        TproxyConfig o = (TproxyConfig) other;
        return root.equals(o.root) && localProxyOptions.equals(o.localProxyOptions) && deviceInfo.equals(o.deviceInfo)
                && port == o.port;
    }

    @Override
    public int hashCode() {
        return Objects.hash(root, localProxyOptions, deviceInfo, port);
    }

    @Override
    public String toString() {
        return "TproxyConfig(root=" + root + ", localProxyOptions=" + localProxyOptions + ", deviceInfo=" + deviceInfo
                + ", port=" + port + ")";
    }
}

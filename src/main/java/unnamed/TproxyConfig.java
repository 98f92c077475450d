package unnamed;

import java.util.Objects;

/**
 * What a TPROXY root start hands to its scripts (TunnelScripts kind 0): the core's network
 * options, its local proxy, the device's iptables inputs and the port of the core's tproxy-in
 * inbound that the mangle rules send packets to.
 */
public final class TproxyConfig implements ScriptContext {
    public final NetworkOptions root;
    public final LocalProxyOptions localProxyOptions;
    public final DeviceInfo deviceInfo;
    public final int port;

    public TproxyConfig(NetworkOptions root, LocalProxyOptions localProxyOptions, DeviceInfo deviceInfo, int port) {
        root.getClass();
        localProxyOptions.getClass();
        deviceInfo.getClass();
        this.root = root;
        this.localProxyOptions = localProxyOptions;
        this.deviceInfo = deviceInfo;
        this.port = port;
    }

    @Override
    public final NetworkOptions getRoot() {
        return this.root;
    }

    @Override
    public final LocalProxyOptions getLocalProxyOptions() {
        return this.localProxyOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TproxyConfig)) {
            return false;
        }
        TproxyConfig o = (TproxyConfig) other;
        return this.root.equals(o.root) && this.localProxyOptions.equals(o.localProxyOptions)
                && this.deviceInfo.equals(o.deviceInfo) && this.port == o.port;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.root, this.localProxyOptions, this.deviceInfo, this.port);
    }

    @Override
    public final String toString() {
        return "TproxyConfig(root=" + this.root + ", localProxyOptions=" + this.localProxyOptions + ", deviceInfo="
                + this.deviceInfo + ", port=" + this.port + ")";
    }
}

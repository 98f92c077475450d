package unnamed;

import java.util.Objects;

/**
 * The tun2socks (hev-socks5-tunnel) side of a root TUN start: its binary, config, pid and log
 * files, the local SOCKS5 port it forwards to, and the TUN device's MTU and addresses (ipv6 null
 * when IPv6 is off). MultiActionLambda kind 8 writes its YAML config from these.
 */
public final class PidPaths {
    public final String binary;
    public final String configFile;
    public final String pidFile;
    public final String logFile;
    public final int socksPort;
    public final int mtu;
    public final String ipv4;
    public final String ipv6;

    public PidPaths(String binary, String configFile, String pidFile, String logFile, int socksPort, int mtu,
            String ipv4, String ipv6) {
        this.binary = binary;
        this.configFile = configFile;
        this.pidFile = pidFile;
        this.logFile = logFile;
        this.socksPort = socksPort;
        this.mtu = mtu;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PidPaths)) {
            return false;
        }
        PidPaths o = (PidPaths) other;
        return binary.equals(o.binary) && configFile.equals(o.configFile) && pidFile.equals(o.pidFile)
                && logFile.equals(o.logFile) && socksPort == o.socksPort && mtu == o.mtu && ipv4.equals(o.ipv4)
                && Objects.equals(ipv6, o.ipv6);
    }

    @Override
    public int hashCode() {
        return Objects.hash(binary, configFile, pidFile, logFile, socksPort, mtu, ipv4, ipv6);
    }

    @Override
    public String toString() {
        return "PidPaths(binary=" + binary + ", configFile=" + configFile + ", pidFile=" + pidFile + ", logFile="
                + logFile + ", socksPort=" + socksPort + ", mtu=" + mtu + ", ipv4=" + ipv4 + ", ipv6=" + ipv6 + ")";
    }
}

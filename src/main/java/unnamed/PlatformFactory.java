package unnamed;

import java.io.File;

/** Builds the tun2socks (hev-socks5-tunnel) side of a root TUN start from the runtime paths. */
public final class PlatformFactory {
    private PlatformFactory() {
    }

    /**
     * The tun2socks binary, its config and pid file in the run directory (where the clean-up of the
     * other modes looks for tun2socks.yml), its log beside the core's error log, the local SOCKS5
     * port it forwards to, and the TUN device's MTU and addresses; the IPv6 address only when IPv6
     * is on.
     */
    public static PidPaths create(PlatformState platform, Tunnel tunnel, int socksPort, TunOptions tun, boolean ipv6) {
        File logDir = new File(tunnel.errorLogPath).getParentFile();
        return new PidPaths(platform.tun2socksName,
                new File(platform.runDir, "tun2socks.yml").getAbsolutePath(),
                new File(platform.runDir, "tun2socks.pid").getAbsolutePath(),
                new File(logDir, "tun2socks.log").getAbsolutePath(),
                socksPort, tun.mtu, tun.ipv4Address.address, ipv6 ? tun.ipv6Address.address : null);
    }
}

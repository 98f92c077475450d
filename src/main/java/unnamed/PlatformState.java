package unnamed;

import java.util.Objects;

/**
 * Where the root-mode processes live: the run directory that holds their pid files, and the
 * binaries of the IPv6 disabler, the Xray core and tun2socks. Scripts check a pid against these
 * paths before they signal it, so a reused pid of another program is never killed.
 */
public final class PlatformState {
    /** Holds the pid files (ipv6disabler.pid, tun2socks.pid). */
    public final String runDir;
    /** The IPv6 disabler binary, started as "daemon --pid FILE --log FILE". */
    public final String executablePath;
    /** The Xray core binary and its pid file. */
    public final String xrayName;
    public final String pidFile;
    public final String tun2socksName;

    public PlatformState(String runDir, String executablePath, String xrayName, String pidFile, String tun2socksName) {
        this.runDir = runDir;
        this.executablePath = executablePath;
        this.xrayName = xrayName;
        this.pidFile = pidFile;
        this.tun2socksName = tun2socksName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformState)) {
            return false;
        }
        PlatformState o = (PlatformState) other;
        return runDir.equals(o.runDir) && executablePath.equals(o.executablePath) && xrayName.equals(o.xrayName)
                && pidFile.equals(o.pidFile) && tun2socksName.equals(o.tun2socksName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(runDir, executablePath, xrayName, pidFile, tun2socksName);
    }

    @Override
    public String toString() {
        return "PlatformState(runDir=" + runDir + ", executablePath=" + executablePath + ", xrayName=" + xrayName
                + ", pidFile=" + pidFile + ", tun2socksName=" + tun2socksName + ")";
    }
}

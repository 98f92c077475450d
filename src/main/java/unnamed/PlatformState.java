package unnamed;

import java.io.File;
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
    /** The uid/gid switcher the core is started through ("launcher UID GID core run -config FILE"). */
    public final String launcherPath;

    public PlatformState(String runDir, String executablePath, String xrayName, String pidFile, String tun2socksName,
            String launcherPath) {
        this.runDir = runDir;
        this.executablePath = executablePath;
        this.xrayName = xrayName;
        this.pidFile = pidFile;
        this.tun2socksName = tun2socksName;
        this.launcherPath = launcherPath;
    }

    /** The core's config file, written before each start. */
    public String getConfigPath() {
        return new File(runDir, "config.json").getAbsolutePath();
    }

    /** The core's working directory: the run directory, where the resource files are installed. */
    public String getDataDir() {
        return runDir;
    }

    /** Where the core finds geoip.dat and geosite.dat (XRAY_LOCATION_ASSET): the same directory. */
    public String getAssetDir() {
        return runDir;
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
                && pidFile.equals(o.pidFile) && tun2socksName.equals(o.tun2socksName) && launcherPath.equals(o.launcherPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(runDir, executablePath, xrayName, pidFile, tun2socksName, launcherPath);
    }

    @Override
    public String toString() {
        return "PlatformState(runDir=" + runDir + ", executablePath=" + executablePath + ", xrayName=" + xrayName
                + ", pidFile=" + pidFile + ", tun2socksName=" + tun2socksName + ", launcherPath=" + launcherPath + ")";
    }
}

package unnamed;

import java.io.File;

/** Paths of the root-mode boot scripts. */
public final class ScriptPaths {
    private ScriptPaths() {
    }

    /**
     * The root script the Magisk service.d script starts at boot, kept in the given directory
     * (ProxyUtilsKt.cleanupStartupFiles removes it with the service script).
     */
    public static String startScriptPath(File directory) {
        return new File(directory, "boot_start.sh").getAbsolutePath();
    }

    /** The boot start's log, beside the core's logs; the root script's output goes there at boot. */
    public static String bootLogPath(Tunnel logs) {
        return new File(XrayJson.logDirectory(logs), "boot.log").getAbsolutePath();
    }
}

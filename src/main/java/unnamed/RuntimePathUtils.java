package unnamed;

import java.util.Arrays;
import java.util.List;

/** The files the root-run core writes, which the app creates beforehand so it can read them. */
public final class RuntimePathUtils {
    private RuntimePathUtils() {
    }

    /** The core's access and error logs; a blank path is a log the core was not told to write. */
    public static List<String> listFiles(Tunnel tunnel) {
        return Arrays.asList(tunnel.accessLogPath, tunnel.errorLogPath);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Where the running core writes its access and error logs. The error log is always followed into
 * the core-log screen (FileLoaders); the access log only when access logging is on
 * (SecondaryLoaders).
 */
public final class Tunnel {
    public final String accessLogPath;
    public final String errorLogPath;

    public Tunnel(String accessLogPath, String errorLogPath) {
        this.accessLogPath = accessLogPath;
        this.errorLogPath = errorLogPath;
    }

    public String describe() {
        return "Xray logs: error=" + errorLogPath + ", access=" + accessLogPath;
    }

    // A blank path means the core was not told to write that log, so nothing is followed.
    public List<XrayLogTailer> startTailers(boolean enableAccessLog) {
        List<XrayLogTailer> tailers = new ArrayList<>();
        if (!errorLogPath.trim().isEmpty()) {
            tailers.add(new XrayLogTailer(Collections.singletonList(new TailRequest(errorLogPath, "error")),
                    FileLoaders.INSTANCE));
        }
        if (enableAccessLog && !accessLogPath.trim().isEmpty()) {
            tailers.add(new XrayLogTailer(Collections.singletonList(new TailRequest(accessLogPath, "info")),
                    SecondaryLoaders.INSTANCE));
        }
        return tailers;
    }
}

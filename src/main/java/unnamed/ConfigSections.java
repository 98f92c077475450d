package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Sections of the Xray config that depend only on the settings and the run's paths. */
public final class ConfigSections {
    private ConfigSections() {
    }

    /**
     * The "log" section: the chosen level, the error log at the tunnel's path, and the access log
     * there only when recording it is on ("none" turns it off). A blank path leaves the key out, so
     * the core logs to its standard output.
     */
    public static JsonObject logSection(ConfigTask task) {
        AppState appState = task.appState;
        Tunnel tunnel = task.tunnel;
        JsonObjectBuilder log = new JsonObjectBuilder();
        JsonElementBuildersKt.put(log, "loglevel", LogLevelOptions.nameOf(appState.coreLogLevel));
        XrayUtils.putIfNotBlank(log, "error", tunnel.errorLogPath);
        if (appState.enableAccessLog) {
            XrayUtils.putIfNotBlank(log, "access", tunnel.accessLogPath);
        } else {
            JsonElementBuildersKt.put(log, "access", "none");
        }
        return log.build();
    }

    /**
     * The "log" section of a config built from a ConfigRequest: the chosen level and, with no run
     * paths, no log files (the core logs to its standard output); the access log is off ("none")
     * unless recording it is on.
     */
    public static JsonObject logSection(ConfigRequest request) {
        AppState appState = request.settings;
        JsonObjectBuilder log = new JsonObjectBuilder();
        JsonElementBuildersKt.put(log, "loglevel", LogLevelOptions.nameOf(appState.coreLogLevel));
        if (!appState.enableAccessLog) {
            JsonElementBuildersKt.put(log, "access", "none");
        }
        return log.build();
    }
}

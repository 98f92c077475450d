package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the settings a core config is built from, under the core's data directory,
 * before a VPN or root-mode config is built from them (custom-config servers skip it). This is the
 * step the first commit also names SharedDefaults.saveAppState.
 */
public final class ConfigPreparer {
    /** The settings of the last config built, by data directory. */
    public static final Map<String, AppState> savedAppStates = new ConcurrentHashMap<>();

    private ConfigPreparer() {
    }

    public static void prepare(AppState appState, String id) {
        savedAppStates.put(id, appState);
    }
}

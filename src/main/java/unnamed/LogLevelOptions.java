package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The core's log levels, in the order the settings list them; AppState.coreLogLevel is an index
 * into this list.
 */
public final class LogLevelOptions {
    public static final List<String> ALL = Collections.unmodifiableList(
            Arrays.asList("debug", "info", "warning", "error", "none"));

    private LogLevelOptions() {
    }

    /** The level name for a stored index; an index out of range reads as the nearest end. */
    public static String nameOf(int index) {
        return ALL.get(Math.max(0, Math.min(ALL.size() - 1, index)));
    }
}

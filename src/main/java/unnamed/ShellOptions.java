package unnamed;

import java.util.Collections;
import java.util.Map;

/** How one root script runs: variables exported before it, and whether a failure is logged. */
public final class ShellOptions {
    public final Map<String, String> env;
    public final boolean logFailures;

    public ShellOptions(Map<String, String> env, boolean logFailures) {
        this.env = env;
        this.logFailures = logFailures;
    }

    public ShellOptions() {
        this(Collections.emptyMap(), true);
    }

    /** The defaults form callers write as ShellOptions(mask): every field left out takes its default. */
    public ShellOptions(int defaults) {
        this();
    }
}

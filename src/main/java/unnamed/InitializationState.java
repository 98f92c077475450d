package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one process-wide AtomicBoolean, false at start, reachable through a static field.
 */
public abstract class InitializationState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}

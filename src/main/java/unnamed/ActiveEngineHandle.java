package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The handle of the root-mode engine that is running, or null. A root mode sets it once its
 * scripts have started and clears it on stop or failed start, so it also tells whether a root
 * mode is up.
 */
public final class ActiveEngineHandle {
    public static final AtomicReference<Object> ref = new AtomicReference<>();

    private ActiveEngineHandle() {
    }
}

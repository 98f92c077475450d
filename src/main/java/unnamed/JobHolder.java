package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the one job currently running for its owner. BackgroundWorkLambda body 10 takes the old
 * job out of the slot, launches the next one and stores it only while the slot is still empty.
 */
public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}

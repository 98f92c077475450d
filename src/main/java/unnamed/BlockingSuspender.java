/*
 * Settles a race between s and resumeAndDispose through one atomic int: whichever moves it out of
 * 0 first does its work, and the other only cleans up. s interrupts the thread that built the
 * object, going through state 2 and then 3. resumeAndDispose sets state 1 and disposes
 * disposeHandle. If s won, resumeAndDispose spins through state 2 and then clears the calling
 * thread's interrupt flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingSuspender extends s31 {
    private volatile int _state$volatile;
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BlockingSuspender.class, "_state$volatile");
    public DisposableHandle disposeHandle;
    /**
     * Captured at construction, so the object must be created on the thread that s is meant to
     * interrupt.
     */
    public final Thread ownerThread = Thread.currentThread();

    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean r() {
        return true;
    }

    @Override
    public final void s(Throwable cause) {
        while (true) {
            int state = STATE_UPDATER.get(this);
            if (state == 0) {
                if (STATE_UPDATER.compareAndSet(this, state, 2)) {
                    ownerThread.interrupt();
                    // State 3 is written only after interrupt returns, and that is what lets
                    // resumeAndDispose stop spinning and clear the flag.
                    STATE_UPDATER.set(this, 3);
                    return;
                }
                // retry loop
            } else if (state == 1 || state == 2 || state == 3) {
                return;
            } else {
                illegalState(state);
                return; // unreachable
            }
        }
    }

    public final void resumeAndDispose() {
        while (true) {
            int state = STATE_UPDATER.get(this);
            if (state == 0) {
                if (STATE_UPDATER.compareAndSet(this, state, 1)) {
                    DisposableHandle h = this.disposeHandle;
                    if (h != null) {
                        h.dispose();
                    }
                    return;
                }
                // retry loop
            } else if (state == 2) {
                // spin until the interrupt has been delivered
                continue;
            } else if (state == 3) {
                Thread.interrupted();
                return;
            } else {
                illegalState(state);
                return; // unreachable
            }
        }
    }
}

// Stand-in for a state released when its coroutine is cancelled (ContentRenderer kind 22): release
// marks it free so a later user may take it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchState {
    public final AtomicBoolean held = new AtomicBoolean();

    public boolean tryAcquire() {
        return held.compareAndSet(false, true);
    }

    public void release() {
        held.set(false);
    }
}

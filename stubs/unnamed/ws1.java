// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle of a global apply observer
// (Snapshot.registerApplyObserver, SaveOp): a disposes it, taking the observer out of w03.h.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ws1 {
    public final Object observer;

    public ws1(Object observer) {
        this.observer = observer;
    }

    public void a() {
        synchronized (w03.c) {
            List remaining = new ArrayList(w03.h);
            remaining.remove(observer);
            w03.h = remaining;
        }
    }
}

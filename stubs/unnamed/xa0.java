// Stand-in for a scrollable state (DefaultScrollableState): c the mutex its scrolls take turns on, b the
// scope blocks run in, d whether a scroll is in progress.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class xa0 {
    public final mr2 b;
    public final Mutex c = MutexKt.Mutex(false);
    public final wm1 d = (wm1) it1.G(Boolean.FALSE);

    public xa0(mr2 b) {
        this.b = b;
    }
}

// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue: a holds the queued
// requests (d50), newest last.
package unnamed;

import kotlin.Unit;

public final class BringIntoViewQueue {
    public final RequestVector a = new RequestVector();

    /** resumeAndRemoveAll: every queued request is resumed (its bounds count as shown) and dropped. */
    public void b() {
        while (a.h > 0) {
            d50 request = (d50) a.f[a.h - 1];
            a.remove(request);
            request.b.h(Unit.INSTANCE);
        }
    }

    /** cancelAndRemoveAll: every queued request is cancelled with cause and dropped. */
    public void a(Throwable cause) {
        while (a.h > 0) {
            d50 request = (d50) a.f[a.h - 1];
            a.remove(request);
            request.b.l(cause);
        }
    }
}

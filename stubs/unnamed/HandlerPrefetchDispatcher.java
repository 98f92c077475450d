// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler: queues prefetch
// requests as (priority, request) pairs and runs them from one handler post, urgent ones (priority
// 1) first.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Every request is queued at priority 0, and the strict comparison in run keeps ties in queue
 * order.
 */
public final class HandlerPrefetchDispatcher implements PrefetchTarget, Runnable {
    public final List<Pair> queue = new ArrayList<>();
    public boolean posted;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new Pair(0, request));
        if (!posted) {
            posted = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        // Runs the whole queue in one post with no frame time budget, unlike Compose, which defers
        // leftover requests to a later frame.
        while (!queue.isEmpty()) {
            int next = 0;
            for (int i = 1; i < queue.size(); i++) {
                if ((Integer) queue.get(i).getFirst() > (Integer) queue.get(next).getFirst()) {
                    next = i;
                }
            }
            ((PrefetchRequest) queue.remove(next).getSecond()).execute();
        }
    }
}

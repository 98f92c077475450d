// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: takes prefetch requests
// to run when the UI thread is idle.
package unnamed;

public interface PrefetchTarget {
    void schedule(PrefetchRequest request);
}

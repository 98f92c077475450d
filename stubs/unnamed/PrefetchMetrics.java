// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchMetrics: how long prefetching an item
// took, on average (nanoseconds), so later requests can tell whether they fit in the idle time.
package unnamed;

public final class PrefetchMetrics {
    public long averageTimeNanos;

    public void record(long nanos) {
        averageTimeNanos = averageTimeNanos == 0 ? nanos : (averageTimeNanos * 3 + nanos) / 4;
    }
}

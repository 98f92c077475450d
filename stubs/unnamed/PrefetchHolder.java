// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: runs prefetch requests
// between frames. Nothing prefetches in the stand-ins, so it has no members callers use.
package unnamed;

public interface PrefetchHolder {
}

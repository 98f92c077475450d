// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope (a ScrollScope over a lazy list or
// pager) with its animateScrollToItem extension. Animations finish within one frame in the stand-ins, so the
// animated scroll ends on the item at once, as snapToItem does.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LazyLayoutScrollScope extends mr2 {
    /** Puts the item at index first in view, scrollOffset pixels past its start. */
    void snapToItem(int index, int scrollOffset);

    /**
     * Scrolls scope to the item at index. numOfItemsForTeleport and density only shape the animation's path in
     * Compose. The call never suspends here, so FlingContinuation (its frame) is never resumed into it.
     */
    static Object animateScrollToItem(LazyLayoutScrollScope scope, int index, int scrollOffset,
            int numOfItemsForTeleport, Object density, Continuation<?> continuation) {
        if (scope != null) {
            scope.snapToItem(index, scrollOffset);
        }
        return kotlin.Unit.INSTANCE;
    }
}

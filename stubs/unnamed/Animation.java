// Stand-in for androidx.compose.foundation.gestures.ScrollableState as FlingController drives it:
// whether it can still scroll forward or backward, and runWith (scroll) running a block with the
// given MutatePriority (bn1) while no other scroll runs; runWith is a suspend call (continuation
// last) that gives COROUTINE_SUSPENDED when it suspends.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Animation {
    boolean canMoveForward();

    boolean canMoveBackward();

    Object runWith(bn1 priority, Function2 block, Object continuation);
}

// Stand-in for androidx.compose.foundation.OverscrollEffect as FlingController uses it:
// applyToFling runs performFling (a suspend (Velocity) -> Velocity) with the fling velocity, taking
// what it wants before and after; a suspend call (continuation last).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FlingAnimation {
    Object applyToFling(long velocity, Function2 performFling, Object continuation);
}

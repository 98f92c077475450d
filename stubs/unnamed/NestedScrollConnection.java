// Stand-in for androidx.compose.foundation.gestures.FlingBehavior as FlingController holds it:
// performFling scrolls scope by a fling started at velocity (pixels per second, along the axis)
// and gives the velocity left when it stops (a Float), or COROUTINE_SUSPENDED while it runs.
package unnamed;

public interface NestedScrollConnection {
    Object performFling(mr2 scope, float velocity, Object continuation);
}

// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior. Nothing draws frames here,
// so the fling's whole decay distance is scrolled in one step: with an exponential decay (friction
// 4.2) the distance is velocity / 4.2, and a fling stopped early by an edge keeps the velocity of
// the distance it could not travel.
package unnamed;

public class DefaultConnection implements NestedScrollConnection {
    static final float FRICTION = 4.2f;

    @Override
    public Object performFling(mr2 scope, float velocity, Object continuation) {
        if (Math.abs(velocity) <= 1.0f) {
            return velocity;
        }
        float distance = velocity / FRICTION;
        float consumed = scope.scrollBy(distance);
        if (Math.abs(distance - consumed) > 0.5f) {
            return (distance - consumed) * FRICTION;
        }
        return 0.0f;
    }
}

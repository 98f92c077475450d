package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationState: f is the converter, g the value
// state, h the velocity vector, i the last frame time, j the finish time (Long.MIN_VALUE while
// unset) and k whether an animation is running.
public final class pe {
    public final mj3 f;
    public final MutableState g;
    public ue h;
    public long i;
    public long j;
    public boolean k;

    public pe(mj3 converter, Object initialValue, ue initialVelocity, long lastFrameTime, long finishedTime, boolean running) {
        this.f = converter;
        this.g = it1.G(initialValue);
        // Without a velocity the state starts at rest, with a zero vector of the value's size.
        this.h = initialVelocity != null ? nj3.y(initialVelocity) : ((ue) converter.a.g(initialValue)).c();
        this.i = lastFrameTime;
        this.j = finishedTime;
        this.k = running;
    }

    // Kotlin's defaults: bit 4 drops the velocity, 8 and 16 leave the times unset, 32 not running.
    public pe(mj3 converter, Object initialValue, ue initialVelocity, int mask) {
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + g.getValue() + ", velocity=" + f.b.g(h) + ", isRunning=" + k
                + ", lastFrameTimeNanos=" + i + ", finishedTimeNanos=" + j + ")";
    }
}

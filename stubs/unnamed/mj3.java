package unnamed;

// Stand-in for androidx.compose.animation.core.TwoWayConverter: a turns a value into an
// AnimationVector (ue) and b turns a vector back into a value.
public final class mj3 {
    public final ms0 a;
    public final ms0 b;

    public mj3(ms0 a, ms0 b) {
        this.a = a;
        this.b = b;
    }
}

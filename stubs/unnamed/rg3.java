// Stand-in for a Compose float position an animation drives by deltas (the applied amount is read
// back from c): c the position's state, b(value) moves it there, held between min and max.
package unnamed;

public final class rg3 {
    public final FloatStateHolder c;
    public final float min;
    public final float max;

    public rg3(FloatStateHolder c, float min, float max) {
        this.c = c;
        this.min = min;
        this.max = max;
    }

    public void b(float value) {
        c.setFloatValue(Math.max(min, Math.min(max, value)));
    }
}

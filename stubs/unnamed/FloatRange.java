// Stand-in for a Compose scrollable's offset state kept between 0 and a limit: start is the
// offset, end the limit, both float states (a drag delta is clamped so start stays in 0..end).
package unnamed;

public final class FloatRange {
    public final FloatStateHolder start;
    public final FloatStateHolder end;

    public FloatRange(FloatStateHolder start, FloatStateHolder end) {
        this.start = start;
        this.end = end;
    }
}

package unnamed;

// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> as the semantics code keeps it: a
// closed range lowerBound..upperBound; the no-argument form is the empty 0..0 range of an
// indeterminate progress bar.
public final class ValueRange {
    public final float lowerBound;
    public final float upperBound;

    public ValueRange() {
        this(0.0f, 0.0f);
    }

    public ValueRange(float lowerBound, float upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueRange)) {
            return false;
        }
        ValueRange range = (ValueRange) other;
        return Float.compare(range.lowerBound, lowerBound) == 0 && Float.compare(range.upperBound, upperBound) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(lowerBound) * 31 + Float.hashCode(upperBound);
    }

    @Override
    public String toString() {
        return lowerBound + ".." + upperBound;
    }
}

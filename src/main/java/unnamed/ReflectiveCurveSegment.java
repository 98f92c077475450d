/*
 * Value object for a reflective curve command that holds two points, (x1, y1) and (x2, y2).
 * equals, hashCode and toString are all based on these four coordinates.
 */
package unnamed;

public final class ReflectiveCurveSegment extends PathSegmentBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment other = (ReflectiveCurveSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, other.x1) != 0 || Float.compare(this.y1, other.y1) != 0 || Float.compare(this.x2, other.x2) != 0 || Float.compare(this.y2, other.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines x1, y1 and x2 through StringBuilderExt.mixFloat with 31 as the multiplier, then
        // adds y2's hash last.
        return Float.hashCode(this.y2) + StringBuilderExt.mixFloat(this.x2, StringBuilderExt.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text such as "ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0)"; finish appends
        // y2 and the closing parenthesis.
        return StringBuilderExt.finish(new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1).append(", y1=").append(this.y1)
                .append(", x2=").append(this.x2).append(", y2="), this.y2, ')');
    }
}

/*
 * Path command holding one x, y point, passing 1 to the PathCommand constructor, with exact float
 * equality.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {
    public final float pointX;
    public final float pointY;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo quad = (ReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.pointX, quad.pointX) == 0) {
            if (Float.compare(this.pointY, quad.pointY) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(x) * 31 + hash(y), so swapping x and y usually changes it.
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderExt.finish(new StringBuilder("ReflectiveQuadTo(x=").append(this.pointX).append(", y="), this.pointY, ')');
    }
}

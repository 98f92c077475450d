/*
 * Immutable pair of start and end float paddings with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class CollectionScrollPadding {
    public final float start;
    public final float end;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionScrollPadding)) {
            return false;
        }
        CollectionScrollPadding collectionScrollPadding = (CollectionScrollPadding) obj;
        // Float.compare instead of == makes NaN equal to itself and keeps 0.0f and -0.0f distinct,
        // which matches Float.hashCode.
        return Float.compare(start, collectionScrollPadding.start) == 0 && Float.compare(end, collectionScrollPadding.end) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31*hash(start) + hash(end), so swapping start and end usually changes the
        // hash.
        return Float.hashCode(end) + (Float.hashCode(start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CollectionScrollPadding(start=").append(start).append(", end=");
        return StringBuilderExt.finish(builder, end, ')');
    }
}

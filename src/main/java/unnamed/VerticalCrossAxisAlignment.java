/*
 * Wraps a VerticalAlignment as a value; equality delegates to the wrapped alignment while hashCode
 * uses only its value field, so equal alignments need equal value fields for hashes to stay
 * consistent.
 */
package unnamed;

public final class VerticalCrossAxisAlignment {
    public final VerticalAlignment vertical;

    public VerticalCrossAxisAlignment(VerticalAlignment verticalAlignment) {
        this.vertical = verticalAlignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalCrossAxisAlignment) && ObjectUtils.areEqual(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical);
    }

    public final int hashCode() {
        return Float.hashCode(this.vertical.value);
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}

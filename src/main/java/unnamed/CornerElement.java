/*
 * Describes a radius and an enabled flag and copies both into a ValueMapper2 node: getDelegate
 * creates a new node, setDelegate overwrites an existing one, which must be a ValueMapper2 or the
 * cast throws.
 */
package unnamed;

public final class CornerElement extends DelegateHolder {
    public final boolean enabled;
    public final float radius;

    public CornerElement(float f, boolean z) {
        this.radius = f;
        this.enabled = z;
    }

    @Override
    public final Node getDelegate() {
        ValueMapper2 valueMapper2 = new ValueMapper2();
        valueMapper2.value = this.radius;
        valueMapper2.flag = this.enabled;
        return valueMapper2;
    }

    @Override
    public final void setDelegate(Node node) {
        ValueMapper2 valueMapper2 = (ValueMapper2) node;
        valueMapper2.value = this.radius;
        valueMapper2.flag = this.enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        CornerElement cornerElement = obj instanceof CornerElement ? (CornerElement) obj : null;
        if (cornerElement == null) {
            return false;
        }
        return this.radius == cornerElement.radius && this.enabled == cornerElement.enabled;
    }

    public final int hashCode() {
        // A radius of -0f is hashed as 0f because -0f == 0f holds in equals while Float.hashCode
        // differs for the two, so equal elements keep equal hashes.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.radius == 0f ? 0f : this.radius) * 31);
    }
}

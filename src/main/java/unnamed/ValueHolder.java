/*
 * Abstract base that stores one value, fixed when a subclass constructs it.
 */
package unnamed;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}

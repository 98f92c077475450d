/*
 * Returns on every get call the same long value, fixed at construction.
 */
package unnamed;

public final class FixedLongProvider implements LongSupplier {
    public final long value;

    public FixedLongProvider(long value) {
        super();
        this.value = value;
    }

    @Override
    public final long get() {
        return this.value;
    }
}

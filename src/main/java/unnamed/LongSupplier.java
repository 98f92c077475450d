package unnamed;

/**
 * Supplies a long value on each call (ShimmerEffect reads it through its jobSupplier, FixedLongProvider
 * returns a fixed one).
 */
public interface LongSupplier {
    long get();
}

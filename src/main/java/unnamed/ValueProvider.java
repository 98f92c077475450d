package unnamed;

/**
 * A value read on demand, each time it is needed: the gates ask their providers when a request
 * starts, not when they are built.
 */
public interface ValueProvider<T> {
    T get();
}

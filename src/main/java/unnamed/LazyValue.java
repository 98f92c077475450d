package unnamed;

/**
 * Kotlin's Lazy as its callers name it: getValue computes the value once and returns it after.
 */
public interface LazyValue {
    Object getValue();
}

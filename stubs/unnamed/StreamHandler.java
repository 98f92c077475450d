// Stand-in for the Kotlin runtime helper that fails a cast R8 proved impossible (filterIsInstance of a type that
// has no instances): it throws ClassCastException.
package unnamed;

public final class StreamHandler {
    private StreamHandler() {
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }
}

// Stand-in for the Kotlin runtime helper that fails a cast R8 proved impossible (filterIsInstance of a type that
// has no instances): it throws ClassCastException.
package unnamed;

public final class StreamHandler {
    private StreamHandler() {
    }

    /**
     * Coil's EventListener.Factory.NONE under this name (LoaderOptions prints and hashes it): the image loader
     * reports no events, so the factory is one shared value with nothing to call.
     */
    public static final Object DEFAULT_INSTANCE = new Object() {
        @Override
        public String toString() {
            return "EventListener.Factory.NONE";
        }
    };

    public static void throwClassCast() {
        throw new ClassCastException();
    }
}

// Stand-in for a Compose state holder: b its pg2 status, c its progress fraction.
package unnamed;

public interface je2 {
    pg2 b();

    double c();

    /**
     * A suspend member whose body is not among the files (library-internal): its frame
     * SuspendContinuation re-enters it with itself as the continuation.
     */
    Object i(Object arg, Object continuation);

    /** Runs action on behalf of the holder (body 3 of BootScriptCoroutine hands it the current one). */
    default Object d(bs0 action, Object continuation) {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}

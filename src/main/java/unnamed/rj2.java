package unnamed;

import kotlin.Result;

/** Result.exceptionOrNull for the boxed result values callers hold. */
public final class rj2 {
    private rj2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof qj2) {
            return ((qj2) result).exception;
        }
        // A continuation resumed with an exception carries the library's own Failure.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

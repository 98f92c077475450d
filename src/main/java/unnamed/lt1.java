package unnamed;

import kotlin.ResultKt;

/** Result.throwOnFailure: the first step of every invokeSuspend. */
public final class lt1 {
    private lt1() {
    }

    public static void z(Object result) {
        // qj2 is turned into the library's Failure so the library's check serves both.
        ResultKt.throwOnFailure(result instanceof qj2 ? ResultKt.createFailure(((qj2) result).exception) : result);
    }
}

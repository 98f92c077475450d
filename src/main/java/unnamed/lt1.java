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

    /**
     * ScopeCoroutine.startUndispatchedOrReturn (what coroutineScope runs its block through): the
     * block runs at once in coroutine with receiver; its result, or COROUTINE_SUSPENDED. The
     * library always rethrows the block's failure (alwaysRethrow); it takes no flag of its own.
     */
    @SuppressWarnings("unchecked")
    public static Object y(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}

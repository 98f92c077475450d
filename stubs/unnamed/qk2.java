// Stand-in for Room's transaction-thread task: on the transaction executor's thread it runs the
// transaction block with that thread's dispatcher marked by a TransactionElement (gh3), then resumes
// the waiting continuation with the result, or cancels it with the failure.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class qk2 implements Runnable {
    private final dt continuation;
    private final pk2 database;
    private final l80 block;

    public qk2(dt continuation, pk2 database, l80 block) {
        this.continuation = continuation;
        this.database = database;
        this.block = block;
    }

    @Override
    public void run() {
        try {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, completion) -> {
                ContinuationInterceptor dispatcher = (ContinuationInterceptor) ((kotlin.coroutines.Continuation) completion)
                        .getContext().get(ContinuationInterceptor.Key);
                return BuildersKt.withContext(new gh3(dispatcher), block, (kotlin.coroutines.Continuation) completion);
            });
            continuation.resumeWith(result);
        } catch (Throwable failure) {
            continuation.l(failure);
        }
    }
}

package unnamed;

import java.util.concurrent.ExecutorService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RootShellInitializer {
    public RootShellInitializer() {
        // The unlocked check skips the lock once done; the check under the lock stops a second
        // thread repeating registration.
        if (RadixChecks.initialized) {
            return;
        }
        synchronized (RadixChecks.lock) {
            if (RadixChecks.initialized) {
                return;
            }
            ExecutorService executor = ShellThreads.executor;
            Object result;
            try {
                // Registers the default main shell builder once; a later attempt only logs.
                RootShellBuilder builder = new RootShellBuilder();
                builder.retries = 2;
                builder.timeoutMillis = 10L;

                synchronized (ConfigFlags.class) {
                    if (ConfigFlags.mainShellCreated || ConfigFlags.getMainShell() != null) {
                        throw new IllegalStateException("The main shell was already created");
                    }
                    ConfigFlags.mainShell = builder;
                }
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = new ErrorResult(throwable);
            }
            // A failed registration, including the already-created case, is only logged;
            // initialized becomes true regardless, so registration is never retried.
            Throwable err = ResultUnwrapper.exceptionOrNull(result);
            if (err != null) {
                Keys.warn("AndroidRootShell", "Root shell was already initialized; keeping the existing builder", err);
            }
            RadixChecks.initialized = true;
        }
    }

    public static Object initialize(ContinuationImpl continuation) {
        CoroutineContextType defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // Runs SingleFlowOp through withContext with the default dispatcher option and returns
        // that call's result.
        return ComposableLambdaFactory.withContext(DispatcherOption.DEFAULT, new SingleFlowOp(2, null, 0), continuation);
    }

    public static Object runScript(String args, ShellOptions builder, ContinuationImpl continuation) {
        CoroutineContextType defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // Hands builder and args to BackgroundWorkLambda under the same default dispatcher option.
        return ComposableLambdaFactory.withContext(DispatcherOption.DEFAULT, new BackgroundWorkLambda(builder, args, null, 4), continuation);
    }
}

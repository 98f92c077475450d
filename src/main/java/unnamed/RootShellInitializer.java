/*
 * Installs the root shell builder at most once and offers suspend entry points for shell work. The
 * constructor uses double-checked locking on RadixChecks. It registers a RootShellBuilder with 2
 * retries and timeoutMillis 10 as Shell's main shell builder. If a main shell already exists, the
 * failure is only logged. initialize and runScript each hand their work to
 * ComposableLambdaFactory.withContext on the default dispatcher.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class RootShellInitializer {
    public RootShellInitializer() {
        if (RadixChecks.initialized) {
            return;
        }
        synchronized (RadixChecks.lock) {
            // The flag is checked again under the lock, because another thread may have finished
            // between the unlocked check and getting the lock.
            if (RadixChecks.initialized) {
                return;
            }
            ExecutorService executor = Shell.EXECUTOR;
            Object result;
            try {
                // Registers the default main shell builder once; a later attempt only logs.
                RootShellBuilder builder = new RootShellBuilder();
                builder.retries = 2;
                builder.timeoutMillis = 10L;

                // Holding Shell.class makes the existence check and the assignment one step for
                // any code that also locks Shell.class.
                synchronized (Shell.class) {
                    if (Shell.mainShellCreated || Shell.getMainShell() != null) {
                        throw new IllegalStateException("The main shell was already created");
                    }
                    Shell.mainShell = builder;
                }
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                // Any throwable, including the already-created error, is wrapped here instead of
                // escaping, so the constructor itself does not throw. rj2.a then pulls it back
                // out.
                result = new qj2(throwable);
            }
            Throwable err = rj2.a(result);
            if (err != null) {
                AppLog.warn("AndroidRootShell", "Root shell was already initialized; keeping the existing builder", err);
            }
            // This is set after a failure as well, so later constructions return at once and
            // registration is not retried.
            RadixChecks.initialized = true;
        }
    }

    public static Object initialize(Continuation continuation) {
        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        // Runs the root access check (RootCheckContinuation class 0) through withContext with the
        // default dispatcher option and returns that call's result.
        return ComposableLambdaFactory.withContext(defaultDispatcher, new RootCheckContinuation(2, null, 0), continuation);
    }

    public static Object runScript(String args, ShellOptions builder, Continuation continuation) {
        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        // Hands the options and script text to a BackgroundWorkLambda run on the default
        // dispatcher and returns the withContext call's result.
        return ComposableLambdaFactory.withContext(defaultDispatcher, new BackgroundWorkLambda(builder, args, null, 4), continuation);
    }
}

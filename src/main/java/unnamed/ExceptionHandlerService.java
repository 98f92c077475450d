package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx CoroutineExceptionHandler as a loaded service: uncaughtException may fail by reflection. */
public interface ExceptionHandlerService extends CoroutineExceptionHandler {
    void uncaughtException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            uncaughtException(context, exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // A pre-handler that cannot be called leaves the exception to the default handling.
            exception.addSuppressed(e);
        }
    }
}

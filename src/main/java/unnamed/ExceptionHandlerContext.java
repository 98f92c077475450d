/*
 * Coroutine context element registered under the given key that acts as a
 * CoroutineExceptionHandler. handleException reads the stored priority and returns without
 * rethrowing or recording the exception. The two private helpers have empty bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final int priority;

  public ExceptionHandlerContext(CoroutineContext.Key key, int priority) {
    super(key);
    this.priority = priority;
  }

  private void handleWarning(CoroutineContext cause, Throwable e) {
  }

  private void handleError(CoroutineContext cause, Throwable e) {
  }

  @Override
  public void handleException(CoroutineContext cause, Throwable exception) {
    int priority = this.priority;
  }
}

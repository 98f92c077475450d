package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerContext extends ContextElementBase implements ExceptionHandler {
  public final int priority;

  /**
   * priority is stored as given, with no range check.
   */
  public ExceptionHandlerContext(ContextKey key, int priority) {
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

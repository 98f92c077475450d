/*
 * Runs the wrapped task once per invoke. It returns Boolean.TRUE for index 0 and Unit for every
 * other index. Only index 1 skips a null action; the other indexes call invoke on it directly and
 * throw NullPointerException when it is null.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchActionWrapper implements Task {
  public final int actionIndex;
  public final Task action;

  public SwitchActionWrapper(int actionIndex, Task action) {
    this.actionIndex = actionIndex;
    this.action = action;
  }

  @Override
  public Object invoke() {
    int actionIndex = this.actionIndex;
    Object unit = Unit.INSTANCE;
    Task action = this.action;
    
    switch (actionIndex) {
      case 0:
        action.invoke();
        return Boolean.TRUE;
      case 1:
        if (action != null) action.invoke();
        break;
      case 2:
        action.invoke();
        break;
      case 3:
        action.invoke();
        break;
      default:
        action.invoke();
        break;
    }
    return unit;
  }
}

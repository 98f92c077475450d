/*
 * Closes every resource registered in the shared CloseableSet, keyed values first and then the
 * unkeyed list, and runs this only while the set is not yet marked closed. The onCleared hook runs
 * after that on every call, whether or not anything was closed, and subclasses may override it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
  public final CloseableSet closeables = new CloseableSet();

  /**
   * 首次调用时关闭所有已登记的资源，随后执行子类覆盖的结束钩子。
   */
  public final void closeAll() {
    CloseableSet whoSet = this.closeables;

    if (whoSet != null && !whoSet.closed) {
      // The flag is set before the lock is taken, so a later closeAll skips the closing but still
      // reaches onCleared. Keyed entries stay in their map, while the unkeyed list is emptied
      // after closing.
      whoSet.closed = true;
      synchronized (whoSet.lock) {
        for (AutoCloseable handleLeak : (Collection<AutoCloseable>) whoSet.keyed.values()) {
          CloseableSet.closeResource(handleLeak);
        }
        Iterator iterator = whoSet.unkeyed.iterator();
        while (iterator.hasNext()) {
          CloseableSet.closeResource((AutoCloseable) iterator.next());
        }
        whoSet.unkeyed.clear();
      }
    }

    // 触发子类扩展逻辑的清理回调
    this.onCleared();
  }

  /**
   * Called at the end of closeAll().
   */
  public void onCleared() {
  }
}

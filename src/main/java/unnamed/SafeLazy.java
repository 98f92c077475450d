/*
 * Lazy value whose initializer may run on more than one thread at once, but only the first result
 * stored into the volatile field g by compare-and-set is kept. g holds kotlin's
 * UNINITIALIZED_VALUE marker until then, and every getValue returns whatever g holds afterwards.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements LazyValue, Serializable {
  public volatile Task initializer;
  // Named "g" because the updater below looks the field up by that name.
  public volatile Object g;
  public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
      SafeLazy.class, 
      Object.class, 
      "g"
  );

  @Override
  public Object getValue() {
    Object valRef = this.g;
    Object uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    if (valRef != uninitialized) {
      return valRef;
    }

    Task init = this.initializer;
    if (init != null) {
      Object invoked = init.invoke();
      
      // The set succeeds only while g still holds the marker. If another thread's result got there
      // first, that result is returned and this thread's result is dropped.
      while (!VALUE_UPDATER.compareAndSet(this, uninitialized, invoked)) {
        if (VALUE_UPDATER.get(this) != uninitialized) {
          return this.g;
        }
      }
      // Only the thread whose set succeeded drops the initializer. Later calls return from the
      // first check and never reach it.
      this.initializer = null;
    }
    return this.g;
  }

  @Override
  public String toString() {
    // toString never starts initialization: an unset value prints a fixed message instead.
    return (this.g != kotlin.UNINITIALIZED_VALUE.INSTANCE) ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }
}

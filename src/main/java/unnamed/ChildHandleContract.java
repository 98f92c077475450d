package unnamed;

import kotlinx.coroutines.ChildHandle;

/**
 * kotlinx.coroutines' ChildHandle (a parent's handle on one child) as CancellableHandle implements
 * it: tryCancelWith(cause) is childCancelled(cause), the child telling its parent it failed.
 */
public interface ChildHandleContract extends ChildHandle {
    boolean tryCancelWith(Throwable cause);

    @Override
    default boolean childCancelled(Throwable cause) {
        return tryCancelWith(cause);
    }
}

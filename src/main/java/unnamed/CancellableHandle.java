/*
 * Connects a child continuation to the job from getJob(): tryCancelWith forwards a cause to
 * childCancelled, and resumeWithCancel, ignoring its cause, passes the job to
 * continuation.parentCancelled.
 */
package unnamed;

public final class CancellableHandle extends JobNodeBase implements ChildHandleContract {
    public final ChildJobNode continuation;

    public CancellableHandle(ChildJobNode activeCont) {
        super();
        this.continuation = activeCont;
    }

    @Override
    public boolean tryCancelWith(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void resumeWithCancel(Throwable cause) {
        continuation.parentCancelled(getJob());
    }
}

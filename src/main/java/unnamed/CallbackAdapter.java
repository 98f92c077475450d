/*
 * Connects a manager's callbacks to a coroutine job: start registers this adapter with the
 * manager, detach unregisters it, resolve defers to RadixChecks, and an error cancels the job.
 */
package unnamed;

public final class CallbackAdapter implements Awaitable, pa0 {

    public final Manager manager;

    public final CoroutineJob sink;

    public CallbackAdapter(Manager manager, CoroutineJob continuation) {
        this.manager = manager;
        this.sink = continuation;
    }

    @Override
    public final Object resolve(Request request) {
        Object checked = RadixChecks.check(this.manager, request);
        return checked;
    }

    @Override
    public final void detach() {
        this.manager.unregister(this);
    }

    @Override
    public final void onError(Failure2 error) {
        // The cancellation carries a null cause, so the error details go no further than this
        // method.
        this.sink.cancel(null);
    }

    @Override
    public final void start() {
        this.manager.register(this);
    }
}

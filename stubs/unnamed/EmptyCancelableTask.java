// Stand-in for LazyLayoutPrefetchState's DummyHandle: the handle given back when there is nothing
// to prefetch into; cancelling or running it does nothing.
package unnamed;

public final class EmptyCancelableTask implements CancelableTask {
    public static final EmptyCancelableTask INSTANCE = new EmptyCancelableTask();

    @Override
    public void cancel() {
    }

    @Override
    public void execute() {
    }
}

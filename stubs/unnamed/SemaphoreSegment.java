// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (private to the library): one segment of a
// semaphore's waiter queue, linked to the one before it; pointers counts the references to it.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}

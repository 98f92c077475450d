// Stand-in for kotlinx.coroutines.sync's Semaphore.kt file class (the owner of createSegment): the
// number of waiter cells a segment holds, read from the library's system property (16 by default).
package unnamed;

public final class SemaphoreSegments {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegments() {
    }
}

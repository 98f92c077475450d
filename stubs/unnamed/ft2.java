// Stand-in for kotlinx.coroutines.internal.Segment, a node of the concurrent segment list that
// AppUtilities.findSegment walks: e is its id (one more than the one before), e() the next node
// (or the CLOSED marker), j links a new next node once, g() tells a removed node, i() unlinks it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ft2 {
    public final long e;
    private final AtomicReference<Object> next = new AtomicReference<>();
    private volatile ft2 prev;

    protected ft2(long id, ft2 prev) {
        this.e = id;
        this.prev = prev;
    }

    public Object e() {
        return next.get();
    }

    /** trySetNext: true when value became the next node, false when another one got there first. */
    public boolean j(ft2 value) {
        return next.compareAndSet(null, value);
    }

    /** isRemoved: the node holds nothing any more and may be skipped. */
    public abstract boolean g();

    /** remove: the node before now points past this one. */
    public void i() {
        ft2 before = prev;
        Object after = next.get();
        if (before != null && after instanceof ft2) {
            before.next.set(after);
            ((ft2) after).prev = before;
        }
    }
}

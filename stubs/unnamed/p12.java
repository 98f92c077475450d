// Stand-in for snapshotFlow's read tracker (a MutableScatterSet of read states plus the apply
// observer g): v reads the block's value with g waking channel on later writes.
package unnamed;

public class p12 {
    public final int capacity;
    public final boolean concurrent;
    public Object g;

    public p12(int capacity, boolean concurrent) {
        this.capacity = capacity;
        this.concurrent = concurrent;
    }

    /** The block's current value; from now on every state write wakes channel so it is read again. */
    public Object v(sv channel, bs0 source) {
        if (g instanceof g20) {
            ((g20) g).j(channel);
        }
        return source.a();
    }
}

// Stand-in for kotlin.collections.RingBuffer (internal to the stdlib): a fixed array read as a
// circle, size elements starting at startIndex and wrapping at capacity.
package unnamed;

public final class RingBuffer {
    public final Object[] buffer;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(Object[] buffer, int filledSize) {
        if (filledSize < 0 || filledSize > buffer.length) {
            throw new IllegalArgumentException("ring buffer filled size should not be negative or greater than its capacity");
        }
        this.buffer = buffer;
        this.capacity = buffer.length;
        this.size = filledSize;
    }
}

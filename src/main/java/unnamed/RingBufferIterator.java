/*
 * Yields the buffer's size elements, starting at startIndex and wrapping modulo capacity. For
 * example, capacity 4, startIndex 3 and size 2 read slot 3 and then slot 0.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        // The count and start are captured here, so later changes to size or startIndex do not
        // affect this iterator.
        this.remaining = buffer.size;
        this.index = buffer.startIndex;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
            return;
        }

        this.nextValue = this.buffer.buffer[this.index];
        this.state = 1;
        this.index = (this.index + 1) % this.buffer.capacity;
        this.remaining--;
    }
}

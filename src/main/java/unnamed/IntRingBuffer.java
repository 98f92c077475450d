/*
 * Exposes an integer value on top of Dispatcher's slot buffer. getValue reads the most recently
 * stored slot, and incrementLast pushes that slot's value plus a delta as a new entry.
 */
package unnamed;

public final class IntRingBuffer extends Dispatcher implements ValueState {

    public IntRingBuffer(int i, int i2, BufferMode mode) {
        super(i, i2, mode);
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buffer = this.slots;
            buffer.getClass();
            // The index reduces to headIndex() + slotCount - 1, the newest slot, and the mask
            // wraps it. For example, head 6, count 3 and length 8 give 8 & 7 = 0. The wrap works
            // only for a power-of-two buffer length.
            return Integer.valueOf(((Number) buffer[(int) (this.startIndex + (int) (headIndex() + this.slotCount - this.startIndex) - 1L) & (buffer.length - 1)]).intValue());
        }
    }

    public final void incrementLast(int i) {
        synchronized (this) {
            Object[] buffer = this.slots;
            buffer.getClass();
            // The read and the push sit in one synchronized block, so no other synchronized call
            // on this object can run between them.
            push(Integer.valueOf(((Number) buffer[(int) (this.startIndex + (int) (headIndex() + this.slotCount - this.startIndex) - 1L) & (buffer.length - 1)]).intValue() + i));
        }
    }
}

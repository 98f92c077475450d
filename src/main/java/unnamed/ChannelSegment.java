/*
 * Holds one fixed-size block of channel slots, storing each slot's element and state side by side
 * in a single atomic array. Slots are read and changed through getState, casState, setElement and
 * setState, which turn a slot index into its pair of array positions. When a waiting sender or
 * receiver is cancelled, onCancellation swaps the slot's waiter for an interrupted marker, clears
 * its element and, for a sender, reports the slot's overall position to the owning channel before
 * calling remove.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends Segment {
    public final FlowChannel channel;
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, FlowChannel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // Each slot keeps two entries: the element at 2 * index and the state at 2 * index + 1.
        this.states = new AtomicReferenceArray<>(SegmentConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext cause) {
        int segmentSize = SegmentConstants.SEGMENT_SIZE;
        // Indices at or above the segment size are receiver-side cancellations of the same slot,
        // so index SEGMENT_SIZE + 3 becomes slot 3 here, using element entry 6 and state entry 7.
        boolean isReceiverSide = index >= segmentSize;
        if (isReceiverSide) {
            index -= segmentSize;
        }
        int i = index * 2;
        states.get(i);
        while (true) {
            Object state = getState(index);
            FlowChannel channel = this.channel;
            // A live waiter is replaced by the interrupted marker for its side; if another thread
            // changed the state first, the loop re-reads it and decides again.
            if ((state instanceof ChannelWaiter) || (state instanceof SelectWaiter)) {
                if (!casState(index, state, isReceiverSide ? SegmentConstants.INTERRUPTED_RCV : SegmentConstants.INTERRUPTED_SEND)) {
                    continue;
                }
                setElement(index, null);
                // Only a sender-side cancellation asks cleanSlot to notify the channel.
                cleanSlot(index, !isReceiverSide);
                if (isReceiverSide) {
                    channel.getClass();
                }
            } else if (state != SegmentConstants.INTERRUPTED_RCV && state != SegmentConstants.INTERRUPTED_SEND) {
                // These states mean another party is resuming the slot right now, so the loop
                // spins until it settles.
                if (state == SegmentConstants.RESUMING_BY_EB || state == SegmentConstants.RESUMING_BY_RCV) {
                    continue;
                }
                // A finished, buffered or closed slot needs no cleanup; any other state is
                // reported through the exception helper.
                if (state != SegmentConstants.DONE_RCV && state != SegmentConstants.BUFFERED && state != SegmentConstants.CHANNEL_CLOSED) {
                    SwitchFunctions.throwIllegalStateException(state, "unexpected state: ");
                    return;
                }
            } else {
                // A slot already marked interrupted only has its element cleared.
                setElement(index, null);
                if (isReceiverSide) {
                    channel.getClass();
                    return;
                }
            }

            return;
        }
    }

    /**
     * Retries compareAndSet while the stored state still equals expected, and returns false as
     * soon as it holds some other value.
     */
    public final boolean casState(int index, Object expected, Object updated) {
        int stateIndex = index * 2 + 1;
        while (true) {
            if (states.compareAndSet(stateIndex, expected, updated)) {
                return true;
            }
            if (states.get(stateIndex) != expected) {
                return false;
            }
        }
    }

    public final Object getState(int index) {
        return states.get(index * 2 + 1);
    }

    public final void cleanSlot(int index, boolean notifyChannel) {
        if (notifyChannel) {
            FlowChannel channel = this.channel;
            channel.getClass();
            // Gives the slot's position across the whole channel: for segment id 2 and slot 5 it
            // is 2 * SEGMENT_SIZE + 5.
            long addr = ((long) SegmentConstants.SEGMENT_SIZE) * this.id + index;
            channel.onSegmentCancelled(addr);
        }
        remove();
    }

    public final void setElement(int index, Object element) {
        states.set(index * 2, element);
    }

    public final void setState(int index, Object state) {
        states.set(index * 2 + 1, state);
    }

}

// Stand-in for the drag observer of a text field's selection handle (TextFieldSelectionState's handle drag
// observer): a drag that starts on the handle makes it the dragged handle, and each step moves the drag position
// (a packed Offset) by the step, so the handle and its magnifier follow the pointer.
package unnamed;

public final class HandleDragObserver implements SinkTarget {
    public final CacheEntryState state;
    public final boolean isStartHandle;

    public HandleDragObserver(CacheEntryState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void update(long startPoint, SinkReceiver adjustment) {
        state.draggingHandle = isStartHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd;
        state.dragPosition = state.getHandlePosition(isStartHandle);
    }

    @Override
    public void submit(long delta) {
        long position = state.dragPosition;
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) delta);
        state.dragPosition = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // A drag that ends or is cancelled lets go of the handle: none is dragged and the position is Unspecified.
    @Override
    public void stop() {
        state.draggingHandle = null;
        state.dragPosition = 9205357640488583168L;
    }

    @Override
    public void cancel() {
        stop();
    }
}

// Stand-in for the OffsetProvider of a text field's selection handle: the handle's current position, read from the
// selection state each time the handle is placed.
package unnamed;

public final class HandlePositionProvider implements SliderState {
    public final CacheEntryState state;
    public final boolean isStartHandle;

    public HandlePositionProvider(CacheEntryState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return state.getHandlePosition(isStartHandle);
    }
}

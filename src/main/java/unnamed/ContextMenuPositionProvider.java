/*
 * Places a context menu at a fixed offset from an anchor: the anchor's stored position is mapped
 * into the caller's coordinates and turned into zero-size bounds.
 */
package unnamed;

public final class ContextMenuPositionProvider implements ConnectionSource {
    public final AnchorHolder anchorHolder;
    public final long offset;

    public ContextMenuPositionProvider(AnchorHolder anchorHolder, long offset) {
        this.anchorHolder = anchorHolder;
        this.offset = offset;
    }

    @Override
    public final ThemeConfig getEventListener() {
        return XrayUtils.toThemeConfig(this.anchorHolder);
    }

    @Override
    public final long getTimeout(m71 m) {
        // A null anchor means it has not been placed yet, which is a caller error: it throws.
        m71 value = (m71)this.anchorHolder.anchorState.getValue();
        long retval;
        if (value != null) {
            // Converts offset from the anchor's coordinate space into that of m.
            retval = m.localPositionOf(value, this.offset);
        } else {
            retval = 0;
            Failures.raise("Tried to open context menu before the anchor was placed.");
        }
        return retval;
    }

    @Override
    public final Bounds newCall(m71 m) {
        // The bounds have zero size, so only their position matters.
        return RectUtils.fromOffsetAndSize(this.getTimeout(m), 0L);
    }
}

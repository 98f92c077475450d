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
    public final long getTimeout(PositionSpace m) {
        // A null anchor means it has not been placed yet. The report is logged and
        // CoroutineErrors.fail() is called; 0 is returned only if fail() returns.
        PositionSpace value = (PositionSpace)this.anchorHolder.anchorState.getValue();
        long retval;
        if (value != null) {
            retval = m.distanceBetween(value, this.offset);
        } else {
            retval = 0;
            Logger.report("Tried to open context menu before the anchor was placed.");
            CoroutineErrors.fail();
        }
        return retval;
    }

    @Override
    public final Bounds newCall(PositionSpace m) {
        // getTimeout is called here, so the same null-anchor handling applies.
        return RectUtils.unpackRectFromCorners(this.getTimeout(m), 0L);
    }
}

// Stand-in for a scrollable's ScrollableState as the pager reads it: b is isScrollInProgress (set changes it), e is dispatchRawDelta.
package unnamed;

public final class ScrollProgress {
    private volatile boolean inProgress;

    public boolean b() {
        return inProgress;
    }

    public void set(boolean value) {
        inProgress = value;
    }

    /**
     * dispatchRawDelta(delta): the pixels consumed. The stand-in pager lays out no pages, so like a
     * pager with nothing to scroll it consumes nothing.
     */
    public float e(float delta) {
        return 0.0f;
    }
}

package unnamed;

// Stand-in for androidx.compose.material3.TopAppBarState: how far a collapsing top bar may move
// (heightOffsetLimit, negative), how far it has moved (heightOffset, between the limit and 0) and
// the content offset the scroll behaviours track. collapsedFraction is 0 expanded, 1 collapsed.
public final class TopBarState {
    public float heightOffsetLimit;
    private float heightOffset;
    public float contentOffset;

    public TopBarState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }

    public float getHeightOffset() {
        return heightOffset;
    }

    public void setHeightOffset(float offset) {
        heightOffset = Math.max(heightOffsetLimit, Math.min(0.0f, offset));
    }

    public float getCollapsedFraction() {
        return heightOffsetLimit != 0.0f ? heightOffset / heightOffsetLimit : 0.0f;
    }
}

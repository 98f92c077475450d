// Stand-in for androidx.compose.foundation.layout.PaddingValues (the absolute form): the padding a
// screen leaves on each side, in dp.
package unnamed;

public final class ScreenInsets implements ScopeFactory {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ScreenInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Absolute padding: the left side is left whatever the layout direction. */
    @Override
    public float leftPadding(n71 layoutDirection) {
        return left;
    }

    @Override
    public float rightPadding(n71 layoutDirection) {
        return right;
    }

    /** The top padding (calculateTopPadding). */
    @Override
    public float d() {
        return top;
    }
}

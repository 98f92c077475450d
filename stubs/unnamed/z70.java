// Stand-in for Compose foundation's CursorAnimationState: c holds the cursor alpha (blinking between 0 and 1).
package unnamed;

public class z70 {
    public final hd c = new hd(0.0f);
    // Whether the cursor blinks (LocalCursorBlinkEnabled when it was made).
    public final boolean animate;

    public z70() {
        this(true);
    }

    public z70(boolean animate) {
        this.animate = animate;
    }
}

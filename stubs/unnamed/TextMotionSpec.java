// Stand-in for androidx.compose.ui.text.style.TextMotion: linearity and subpixel positioning.
package unnamed;

/**
 * Unlike TextMotion, no equals: instances compare by identity.
 */
public final class TextMotionSpec {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}

// Stand-in for androidx.compose.foundation.gestures.ScrollScope: the receiver a scroll block runs in.
package unnamed;

public interface mr2 {
    /** Scrolls by pixels along the axis and gives the pixels consumed. */
    float scrollBy(float pixels);
}

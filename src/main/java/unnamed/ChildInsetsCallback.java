/*
 * Trims window insets during an insets animation by the gap between an InsetsContainerLayout's
 * first child and the layout's own edges. onStart trims both bounds of the animation's pair, and
 * onProgress trims each frame's insets. Both use the same four clamped gaps, read from the layout
 * at call time. Setting skipInsets on the layout turns both into pass-throughs.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ChildInsetsCallback extends InsetsAnimationCallback {
    public final InsetsContainerLayout layout;

    public ChildInsetsCallback(InsetsContainerLayout layout) {
        super(1);
        this.layout = layout;
    }

    // Insets are reduced by the space between the first child and the layout's edges
    @Override
    public final WindowInsetsInfo onProgress(WindowInsetsInfo insets, List animations) {
        InsetsContainerLayout layout = this.layout;
        if (!layout.skipInsets) {
            // When skipInsets is false, the layout must have a child at index 0, because
            // getChildAt returns null otherwise.
            View child = layout.getChildAt(0);
            // Each gap is clamped at zero, so a child that overflows an edge adds nothing on that
            // side. Example: in a 1080x1920 layout whose full-width child spans top 100 to bottom
            // 1820, the gaps are 0, 100, 0 and 100.
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, layout.getWidth() - child.getRight());
            int bottom = Math.max(0, layout.getHeight() - child.getBottom());
            // When all four gaps are zero, the incoming insets object is returned as it is.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final TaggedPair onStart(InsetsAnimation animation, TaggedPair bounds) {
        InsetsContainerLayout layout = this.layout;
        if (!layout.skipInsets) {
            View child = layout.getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, layout.getWidth() - child.getRight());
            int bottom = Math.max(0, layout.getHeight() - child.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                // The same four offsets shrink both InsetValues bounds, which come back in a new
                // pair tagged 19.
                InsetValues offsets = InsetValues.of(left, top, right, bottom);
                int offsetLeft = offsets.left;
                int offsetTop;
                int offsetRight;
                int offsetBottom;
                return new TaggedPair(19,
                        WindowInsetsInfo.insetValues((InsetValues) bounds.first, offsetLeft, offsetTop = offsets.top, offsetRight = offsets.right, offsetBottom = offsets.bottom),
                        WindowInsetsInfo.insetValues((InsetValues) bounds.second, offsetLeft, offsetTop, offsetRight, offsetBottom));
            }
        }
        return bounds;
    }
}

/*
 * Adapts a SegmentPredicate to Layout.TextInclusionStrategy: each isSegmentInside call passes both
 * rectangles to the predicate and unboxes its Boolean result.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final SegmentPredicate callback;

    public TextInclusionStrategyAdapter(SegmentPredicate segmentPredicate) {
        this.callback = segmentPredicate;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentRectF, RectF lineRectF) {
        return ((Boolean) this.callback.invoke(segmentRectF, lineRectF)).booleanValue();
    }
}

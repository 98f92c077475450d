// Stand-in for androidx.compose.foundation.text.selection.SelectionHandle(offsetProvider, isStartHandle, direction,
// handlesCrossed, minTouchTargetSize, lineHeight, modifier): one "selectionHandle" node placed where the provider
// says, holding which end it is and whether the handles have crossed; the pointer input of its modifier drags it.
package unnamed;

public final class HandleWidgets {
    private HandleWidgets() {
    }

    public static void selectionHandle(SliderState offsetProvider, boolean isStartHandle, TextLayoutDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, fk1 modifier, Composer composer,
            int changed, int defaults) {
        WidgetNode node = WidgetNode.emit(composer, "selectionHandle", isStartHandle ? "start" : "end",
                handlesCrossed, null, null, modifier);
        long position = offsetProvider.provide();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        // Offset.Unspecified (NaN) leaves the handle unplaced.
        if (!Float.isNaN(x) && !Float.isNaN(y)) {
            node.boundsInRoot = new Bounds(x, y, x, y + lineHeight);
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The JSON editor's scroll sync, run as a launched effect whenever the selection, text, layout,
 * viewport or scroll positions change: scrolls the editor vertically so the cursor's line stays in
 * the viewport (coerceScrollToVisible). Without a text layout yet, nothing moves. The laid-out
 * lines give no character positions here, so the horizontal scroll is left as it is.
 */
public final class ScrollSyncEffect implements BiAction {
    public final EditorValue value;
    public final vb0 density;
    public final ScrollState2 verticalScroll;
    public final int verticalPosition;
    public final ScrollState2 horizontalScroll;
    public final int horizontalPosition;
    public final MutableState2 layoutState;
    public final IntState viewportWidth;
    public final IntState viewportHeight;

    public ScrollSyncEffect(EditorValue value, vb0 density, ScrollState2 verticalScroll, int verticalPosition,
            ScrollState2 horizontalScroll, int horizontalPosition, MutableState2 layoutState, IntState viewportWidth,
            IntState viewportHeight, Object continuation) {
        this.value = value;
        this.density = density;
        this.verticalScroll = verticalScroll;
        this.verticalPosition = verticalPosition;
        this.horizontalScroll = horizontalScroll;
        this.horizontalPosition = horizontalPosition;
        this.layoutState = layoutState;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        TextLayout layout = (TextLayout) layoutState.getValue();
        if (layout == null) {
            return Unit.INSTANCE;
        }
        int cursor = PackedRange.end(value.selection);
        int line = layout.paragraphs.lineForOffset(cursor);
        int target = ComposeUtilsKt.coerceScrollToVisible(layout.paragraphs.lineTop(line), layout.paragraphs.lineBottom(line),
                verticalPosition, viewportHeight.getIntValue(), verticalScroll.maxValue);
        if (target != verticalPosition) {
            return verticalScroll.scrollTo(target, continuation);
        }
        return Unit.INSTANCE;
    }
}

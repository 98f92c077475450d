// Stand-in for androidx.compose.foundation.text.input.internal.TextLayoutState: the last text
// layout and the coordinates of the text node and of the decoration box around it, each null
// until laid out.
package unnamed;

public final class LayoutState {
    public final MutableState layout = StateFactory.mutableStateOf(null);
    public final MutableState textCoordinates = StateFactory.mutableStateOf(null);
    public final MutableState decorationCoordinates = StateFactory.mutableStateOf(null);
    // The text's visible bounds (a Bounds, null until measured) and the coordinates they are in, for the
    // context-menu area (MultiActionLambda kind 2).
    public final StateHolder measured = new StateHolder();
    public final java.util.concurrent.atomic.AtomicReference<LayoutInput> source = new java.util.concurrent.atomic.AtomicReference<>();

    public TextLayout layoutResult() {
        return (TextLayout) layout.getValue();
    }

    public m71 innerCoordinates() {
        return (m71) textCoordinates.getValue();
    }
}

// Stand-in for the jobs the text field decorator node (ya3) launches on its scope, by kind: 0 paste
// the clipboard's text over the selection, 1 copy the selection, 2 cut it, 3 the input session
// (the stand-in has no IME connection to serve, so it lasts until cancelled), 4 the selection
// state's change observers (BackgroundWorkLambda body 24) while the field is focused.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class va3 implements Function2<Object, Object, Object> {
    public final ya3 node;
    public final int kind;

    public va3(ya3 node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                return DelayKt.awaitCancellation((Continuation) continuation);
            case 4:
                node.x.textFieldState = node.v.a;
                return new BackgroundWorkLambda(node.x, null, 24).invoke(scope, continuation);
            default:
                editClipboard();
                return Unit.INSTANCE;
        }
    }

    private void editClipboard() {
        ClipboardAccess clipboard = node.clipboard;
        if (clipboard == null) {
            return;
        }
        jd3 state = node.v.a;
        ia3 value = state.c();
        String text = value.h.toString();
        // TextRange packs start high and end low; a reversed selection is read in order.
        int a = (int) (value.i >> 32);
        int b = (int) value.i;
        int start = Math.max(0, Math.min(Math.min(a, b), text.length()));
        int end = Math.max(start, Math.min(Math.max(a, b), text.length()));
        if (kind == 0) {
            String pasted = clipboard.getText();
            if (pasted != null) {
                state.setTextAndPlaceCursorAtEnd(text.substring(0, start) + pasted + text.substring(end));
            }
        } else if (start < end) {
            clipboard.setText(text.substring(start, end));
            if (kind == 2) {
                state.setTextAndPlaceCursorAtEnd(text.substring(0, start) + text.substring(end));
            }
        }
        node.x.reset();
    }
}

package unnamed;

// Stand-in for Compose foundation's text-field pointer-gesture coroutines (touch-mode detection,
// tap-and-press and the selection gestures a TextFieldSelectionState runs in its pointer-input
// scope). The stand-in PointerInputModifier delivers no pointer events, so each one ends at once.
public final class FlushCoroutine implements BiAction {
    public final Object session;
    public final Counter selectionState;
    public final PointerInputModifier pointerScope;
    public final Object onTap;
    public final int kind;

    public FlushCoroutine(Counter selectionState, PointerInputModifier pointerScope, kotlin.coroutines.Continuation completion, int kind) {
        this(null, selectionState, pointerScope, null, kind);
    }

    // The third launch: the selection gestures (kind 3).
    public FlushCoroutine(PointerInputModifier pointerScope, Counter selectionState, kotlin.coroutines.Continuation completion) {
        this(null, selectionState, pointerScope, null, 3);
    }

    // The tap detector of a text field node (kind 4): taps go to onTap.
    public FlushCoroutine(SessionTarget session, Counter selectionState, PointerInputModifier pointerScope, Object onTap,
            kotlin.coroutines.Continuation completion) {
        this(session, selectionState, pointerScope, onTap, 4);
    }

    private FlushCoroutine(Object session, Counter selectionState, PointerInputModifier pointerScope, Object onTap, int kind) {
        this.session = session;
        this.selectionState = selectionState;
        this.pointerScope = pointerScope;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

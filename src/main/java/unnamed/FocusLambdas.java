/*
 * Holds a focus manager and a kind. For kind 0, invoke ignores the keyboard action scope, clears
 * focus and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keyboard actions that move focus. Kind 0 (onDone): the focus manager clears focus. */
public final class FocusLambdas implements Function1<Object, Object> {
    public final int kind;
    public final LocalService focusManager;

    public FocusLambdas(int kind, LocalService focusManager) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // Only kind 0 exists here, and other kinds throw rather than do nothing.
        if (kind != 0) {
            throw new IllegalStateException("FocusLambdas kind " + kind);
        }
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}

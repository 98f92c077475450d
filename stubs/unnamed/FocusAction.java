// Stand-in for the text field's context-menu clipboard actions, run as suspend lambdas (the
// continuation is unused: the work does not suspend). Kind 0 cuts, 1 copies, 2 pastes through the
// TextFieldSelectionState.
package unnamed;

import kotlin.Unit;

public final class FocusAction implements ms0 {
    public final cd3 state;
    public final int kind;

    public FocusAction(cd3 state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object continuation) {
        switch (kind) {
            case 0:
                state.cut();
                break;
            case 1:
                state.copy();
                break;
            default:
                state.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the text field's context-menu selection actions: kind 7 closes the menu, 8 selects
// all, 9 asks for autofill.
package unnamed;

import kotlin.Unit;

public final class SelectionCommand implements Task {
    public final cd3 state;
    public final int kind;

    public SelectionCommand(cd3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.contextMenuShown = false;
                break;
            case 8:
                state.selectAll();
                break;
            default:
                if (state.autofill != null) {
                    state.autofill.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the legacy text field's context-menu selection actions: kind 0 closes the menu, 1
// selects all, 2 asks for autofill.
package unnamed;

import kotlin.Unit;

public final class SelectionAction implements Task {
    public final lc3 manager;
    public final int kind;

    public SelectionAction(lc3 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.contextMenuShown = false;
                break;
            case 1:
                manager.selectAll();
                break;
            default:
                if (manager.autofill != null) {
                    manager.autofill.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

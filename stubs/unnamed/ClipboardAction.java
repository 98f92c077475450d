// Stand-in for the legacy text field's context-menu clipboard actions, run as suspend lambdas (the
// continuation is unused: the work does not suspend). Kind 1 cuts, 2 copies, 3 pastes through the
// selection manager.
package unnamed;

import kotlin.Unit;

public final class ClipboardAction implements ms0 {
    public final lc3 manager;
    public final int kind;

    public ClipboardAction(lc3 manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object g(Object continuation) {
        switch (kind) {
            case 1:
                manager.f();
                break;
            case 2:
                manager.d(true);
                break;
            default:
                manager.p();
                break;
        }
        return Unit.INSTANCE;
    }
}

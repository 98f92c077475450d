// Stand-in for Compose's CoreTextField collector of snapshotFlow { writeable } (kind 1): while the
// field may be edited an input session is open for its state, otherwise the session is closed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class zv implements FlowCollector<Object> {
    public final int kind;
    public final yb1 state;
    public final rd3 inputService;
    public final lc3 selectionManager;
    public final jy0 imeOptions;

    public zv(yb1 state, rd3 inputService, lc3 selectionManager, jy0 imeOptions, int kind) {
        this.kind = kind;
        this.state = state;
        this.inputService = inputService;
        this.selectionManager = selectionManager;
        this.imeOptions = imeOptions;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (Boolean.TRUE.equals(value) && state.hasFocus && inputService != null) {
            inputService.startInput(state);
        } else {
            nj3.C(state);
        }
        return Unit.INSTANCE;
    }
}

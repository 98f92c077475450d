package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The server list screen's launched effects. Kind 20 runs whenever the app state's selected server
 * changes (its key) and moves the screen's own selection there, so a server selected elsewhere
 * (an import, the tile) is the one the list shows as selected.
 */
public final class ScreenEffect extends t63 implements SuspendBlock {
    public final StateValue listState;
    public final IntHolder selection;
    public final int kind;
    public int label;

    public ScreenEffect(StateValue listState, IntHolder selection, Continuation completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenEffect) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new ScreenEffect(this.listState, this.selection, completion, this.kind);
    }

    @Override
    public final Object t(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        lt1.z(result);
        if (this.kind != 20) {
            throw new IllegalStateException("ScreenEffect kind " + this.kind);
        }
        this.selection.setValue(((ServerListState) this.listState.getValue()).selectedProxyServerId);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The expandable row's button click (StatefulContentLambda kind 0, kind 2): runs the row's primary
 * action, which toggles its expanded state; expanded is the state the click was built for.
 */
public final class ExpandHandler implements Disposable {
    public final boolean expanded;
    public final Function0 action;
    public final int kind;

    public ExpandHandler(boolean expanded, Function0 action, int kind) {
        this.expanded = expanded;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}

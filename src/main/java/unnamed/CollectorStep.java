package unnamed;

import kotlin.Unit;

/**
 * The routing top bar's add action (ConfigContent case 3, kind 3): no rule under edit, so the
 * editor opens on a new rule; first is the rule-under-edit state, second the dialog's visibility.
 */
public final class CollectorStep implements Disposable {
    public final CoroutineScopeRef first;
    public final CoroutineScopeRef second;
    public final int kind;

    public CollectorStep(CoroutineScopeRef first, CoroutineScopeRef second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(null);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

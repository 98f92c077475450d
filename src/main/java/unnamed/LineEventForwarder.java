/*
 * Turns a two-argument callback into a one-argument event for target. The index, direction flag,
 * layout model and key are fixed at construction, and each invoke builds a new RouteRuleMover from
 * them plus the two incoming values before passing it on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LineEventForwarder implements SuspendFunction2 {
    public final Function1 target;
    public final int firstIndex;
    public final boolean reversed;
    public final ServerListModel layout;
    public final String key;

    public LineEventForwarder(Function1 action, int firstIndex, boolean reversed, ServerListModel layout, String key) {
        this.target = action;
        this.firstIndex = firstIndex;
        this.reversed = reversed;
        this.layout = layout;
        this.key = key;
    }

    /**
     * Both arguments must be Integers; they follow the fixed fields in a new RouteRuleMover sent to
     * target. Always returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int firstValue = ((Integer) first).intValue();
        int secondValue = ((Integer) second).intValue();
        // A new event is built on every call, so target never gets the same instance twice.
        RouteRuleMover event = new RouteRuleMover(this.firstIndex, this.reversed, this.layout, this.key, firstValue, secondValue);
        this.target.invoke(event);
        return Unit.INSTANCE;
    }
}

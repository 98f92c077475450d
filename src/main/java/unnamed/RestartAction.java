/*
 * Re-runs RoutingScreens.RoutingScreen with its stored ScopeFactory whenever the composer calls e.
 * It passes the first call's changed flags, with bit 0 set, through
 * ActionHelper.updateChangedFlags. The second argument of e is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of a composable with one parameter; kind 10 is RoutingScreens.RoutingScreen. */
public final class RestartAction implements qs0 {
    public final int changed;
    public final int kind;
    public final Object param;

    public RestartAction(int changed, int kind, Object param) {
        this.changed = changed;
        this.kind = kind;
        this.param = param;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        RoutingScreens.RoutingScreen((ScopeFactory) this.param, (Composer) composer, ActionHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

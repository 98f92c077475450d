/*
 * Stores the arguments of one UrlUtils.registerNavigationHandler call. When e is invoked with a
 * composer, it makes the same call again on that composer with the stored values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UrlUtils.registerNavigationHandler, taking (composer, changed flags). */
public final class NavHandlerRestart implements qs0 {
    public final NavigationHost host;
    public final boolean handlerFlag;
    public final Task startAction;
    public final Task progressAction;
    public final boolean enabled;
    public final Task cancelAction;
    public final Task commitAction;
    /**
     * The flags of the call being repeated.
     */
    public final int changed;

    public NavHandlerRestart(NavigationHost host, boolean handlerFlag, Task startAction, Task progressAction, boolean enabled,
            Task cancelAction, Task commitAction, int changed) {
        this.host = host;
        this.handlerFlag = handlerFlag;
        this.startAction = startAction;
        this.progressAction = progressAction;
        this.enabled = enabled;
        this.cancelAction = cancelAction;
        this.commitAction = commitAction;
        this.changed = changed;
    }

    /**
     * The second argument only has to be a Number: its value is read and dropped, and the stored
     * flags are used instead. For example, a stored 6 goes to nk1.L as 7.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again.
        UrlUtils.registerNavigationHandler(host, handlerFlag, startAction, progressAction, enabled, cancelAction, commitAction,
                (UiComposer) composerArg, nk1.L(changed | 1));
        return Unit.INSTANCE;
    }
}

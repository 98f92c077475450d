/*
 * Repeats one UrlUtils.showNavigationHost call on the composer that e receives, with the stored
 * host, flag, actions and flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UrlUtils.showNavigationHost, taking (composer, changed flags). */
public final class NavigationHostRestart implements qs0 {
    public final NavigationHost host;
    public final boolean enabled;
    public final Task cancelAction;
    public final Task commitAction;
    public final int changed;
    /**
     * Passed back untouched, unlike changed. MainScreen's call stores changed 0 and defaults 4,
     * which rerun as 1 and 4.
     */
    public final int defaults;

    public NavigationHostRestart(NavigationHost host, boolean enabled, Task cancelAction, Task commitAction, int changed,
            int defaults) {
        this.host = host;
        this.enabled = enabled;
        this.cancelAction = cancelAction;
        this.commitAction = commitAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * A second argument that is not a Number throws ClassCastException before any call is made.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again.
        UrlUtils.showNavigationHost(host, enabled, cancelAction, commitAction, (UiComposer) composerArg, nk1.L(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}

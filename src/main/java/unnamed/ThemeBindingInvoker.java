/*
 * Restart callback that reruns ProxyUtils2.layout on the composer it receives, using the theme,
 * dark-theme flag, content and header slots and defaults mask captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeBindingInvoker implements BiAction {
    public final ThemeSpec theme;
    public final boolean isDarkTheme;
    public final Task contentSlot;
    public final Task headerSlot;
    public final int changed;
    public final int defaultsMask;

    public ThemeBindingInvoker(ThemeSpec theme, boolean isDarkTheme, Task contentSlot, Task headerSlot, int changed, int defaultsMask) {
        this.theme = theme;
        this.isDarkTheme = isDarkTheme;
        this.contentSlot = contentSlot;
        this.headerSlot = headerSlot;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only null-checked. The stored changed flags get their lowest bit
        // set before they pass through updateChangedFlags, and defaultsMask is passed on
        // unchanged.
        ProxyUtils2.layout(this.theme, this.isDarkTheme, this.contentSlot, this.headerSlot, composer, ActionHelper.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}

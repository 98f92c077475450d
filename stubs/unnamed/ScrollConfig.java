// Stand-in for androidx.compose.ui.window.PopupProperties as its callers build it (ComposeUiHelpers'
// text toolbar popup): whether the popup takes focus, its secure-flag policy and whether its window
// is clipped to the screen. A value: equal properties need no window update.
package unnamed;

public final class ScrollConfig {
    public final boolean focusable;
    public final OverflowMode securePolicy;
    public final boolean clippingEnabled;

    public ScrollConfig(boolean focusable, OverflowMode securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollConfig)) {
            return false;
        }
        ScrollConfig o = (ScrollConfig) other;
        return focusable == o.focusable && securePolicy == o.securePolicy && clippingEnabled == o.clippingEnabled;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(focusable) * 31 + securePolicy.hashCode()) * 31 + Boolean.hashCode(clippingEnabled);
    }
}

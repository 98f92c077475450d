// Stand-in for androidx.compose.foundation.ClickableElement: the click handling a modifier adds,
// kept so code and tests can find the handler in a modifier chain and call click().
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements fk1 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** A click as the pointer input would deliver it: ignored while disabled. */
    public Object click() {
        return enabled ? onClick.invoke() : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return enabled == o.enabled && java.util.Objects.equals(onClickLabel, o.onClickLabel)
                && java.util.Objects.equals(role, o.role) && onClick == o.onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, onClickLabel, role, System.identityHashCode(onClick));
    }
}

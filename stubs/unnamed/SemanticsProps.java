// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters used by a semantics { }
// block: role (Role as its int value), text (the AnnotatedString, kept as a one-item list as Compose
// does) and disabled.
package unnamed;

import kotlin.Unit;

public final class SemanticsProps {
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey TEXT = new AccessibilityKey("Text");
    public static final AccessibilityKey DISABLED = new AccessibilityKey("Disabled");

    private SemanticsProps() {
    }

    public static void setRole(PropertyReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }

    public static void setText(PropertyReceiver receiver, ze text) {
        receiver.set(TEXT, java.util.Collections.singletonList(text));
    }

    public static void disable(PropertyReceiver receiver) {
        receiver.set(DISABLED, Unit.INSTANCE);
    }
}

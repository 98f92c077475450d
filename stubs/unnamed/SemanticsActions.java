// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick: sets the OnClick action
// (its label and the Function0 that performs the click and returns true when handled).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticsActions {
    public static final AccessibilityKey ON_CLICK = new AccessibilityKey("OnClick");

    private SemanticsActions() {
    }

    public static void setAction(PropertyReceiver receiver, String label, Function0 action) {
        receiver.set(ON_CLICK, new kotlin.Pair(label, action));
    }
}

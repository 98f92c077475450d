// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label a and the action b.
package unnamed;

import kotlin.Function;

public final class y1 {
    public final String a;
    public final Function b;

    public y1(String a, Function b) {
        this.a = a;
        this.b = b;
    }
}

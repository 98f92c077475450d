// Stand-in for androidx.compose.ui.semantics.SemanticsActions: l is SetTextSubstitution, the action
// view translation calls with the translated text.
package unnamed;

public final class du2 {
    public static final qu2 l = new qu2("SetTextSubstitution");
    // b OnClick, c OnLongClick, w RequestFocus, k SetText.
    public static final qu2 b = new qu2("OnClick");
    public static final qu2 c = new qu2("OnLongClick");
    public static final qu2 w = new qu2("RequestFocus");
    public static final qu2 k = new qu2("SetText");

    private du2() {
    }
}

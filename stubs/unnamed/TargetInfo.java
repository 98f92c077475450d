// Stand-in for the action type of androidx.compose.ui.semantics.AccessibilityAction: the function
// an accessibility service runs for the action, answering whether it was handled.
package unnamed;

public interface TargetInfo extends kotlin.Function<Boolean> {
}

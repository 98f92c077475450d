// Stand-in for androidx.compose.ui.layout.MeasureScope under the name SizedDrawOp's layout block
// uses; ScopeProvider is the same scope (roundToPx, layout).
package unnamed;

public interface MeasureReceiver extends ScopeProvider {
}

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the text field's context-menu bounds
// lambda (MultiActionLambda kind 2) names it: the coordinates a rectangle is mapped between.
package unnamed;

public interface LayoutInput extends m71 {
}

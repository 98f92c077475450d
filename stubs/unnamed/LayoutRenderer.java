// Stand-in for the measure block of androidx.compose.ui.layout.Modifier.layout: a
// MeasureScope.(Measurable, Constraints) -> MeasureResult lambda.
package unnamed;

public interface LayoutRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

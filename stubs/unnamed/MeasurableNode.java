// Stand-in for androidx.compose.ui.layout.Measurable under the name SizedDrawOp's layout block uses
// (MeasureScope is the same type under its other name): measuring gives back the Placeable.
package unnamed;

public interface MeasurableNode extends MeasureScope {
    @Override
    Placeable measure(long constraints);
}

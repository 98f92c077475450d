// Stand-in for androidx.compose.ui.layout.Measurable (under the name ContentRenderer casts to): a
// child that is measured with packed Constraints and gives back its Placeable (TileCell).
package unnamed;

public interface MeasureScope {
    TileCell measure(long constraints);
}

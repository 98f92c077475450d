// Stand-in for androidx.compose.ui.layout.Placeable under its own name (TileCell is the same class
// under the name most callers use; this one is what MeasurableNode.measure gives back).
package unnamed;

public class Placeable extends TileCell {
    public Placeable(int width, int height) {
        super(width, height);
    }
}

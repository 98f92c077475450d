// Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated name (TileCell is the same class under its
// other name): a measured child, its size and where it was placed.
package unnamed;

public class k12 extends TileCell {
    public k12(int width, int height) {
        super(width, height);
    }
}

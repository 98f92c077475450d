package unnamed;

// Stand-in for androidx.compose.ui.layout.Placeable: a measured child. Nothing is drawn; placeAt
// records where the child was put so layout code and tests can read it back.
public class TileCell {
    public int width;
    public int height;
    // apparentToRealOffset: added to every position the child is placed at.
    public long offset;

    public boolean placed;
    public long position;
    public float zIndex;
    public Object layerBlock;

    public TileCell(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.placed = true;
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}

// Stand-in for androidx.compose.ui.spatial.RectManager: b holds the nodes' bounds (RectList).
package unnamed;

public final class bg2 {
    public final RectList b = new RectList();
}

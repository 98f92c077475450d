// Stand-in for androidx.compose.ui.spatial.RectList: the root-relative bounds of layout nodes by
// semantics id; h (withRect) hands a known node's left, top, right, bottom to the block.
package unnamed;

import java.util.HashMap;

public final class RectList {
    private final HashMap<Integer, int[]> rects = new HashMap<>();

    public void put(int id, int left, int top, int right, int bottom) {
        rects.put(id, new int[] {left, top, right, bottom});
    }

    public void remove(int id) {
        rects.remove(id);
    }

    public void h(int id, w32 block) {
        int[] rect = rects.get(id);
        if (rect != null) {
            block.invoke(rect[0], rect[1], rect[2], rect[3]);
        }
    }
}

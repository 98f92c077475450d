// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator as its draw node and
// effects use it: node is the attached DisappearingItemsNode, target the key-to-index map of the
// last layout, position the first visible index, items the animations of items being removed
// (drawn under the content until they finish).
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ValueStore {
    public DisappearingItemsNode node;
    public Map target;
    public int position = -1;
    public final ArrayList items = new ArrayList();
    // keyToItemInfoMap: item key -> SpanRecord (ItemInfo) holding the item's placeable animations.
    public final Map entries = new java.util.HashMap();

    /** Ends every running item animation and forgets the removed items. */
    public void reset() {
        for (Object item : items) {
            ((AnimationStateController) item).reset();
        }
        items.clear();
        for (Object info : entries.values()) {
            for (AnimationStateController state : ((SpanRecord) info).states) {
                if (state != null) {
                    state.reset();
                }
            }
        }
        entries.clear();
    }
}

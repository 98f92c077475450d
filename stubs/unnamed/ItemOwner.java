// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the lazy layout's
// items that are pinned right now (kept composed while scrolled out of view).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemOwner {
    public final List<PinnedItem> pinnedItems = new ArrayList<>();
}

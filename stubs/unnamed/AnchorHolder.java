// Stand-in for the Compose text context-menu anchor node that ContextMenuPositionProvider reads:
// the anchor's layout coordinates once it is placed (anchorState, null before) and the menu
// components collected under it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnchorHolder {
    public final MutableState anchorState = StateFactory.mutableStateOf(null);
    public final List components = new ArrayList();
}

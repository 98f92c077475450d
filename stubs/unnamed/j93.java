// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the items
// a text context menu shows, in order (a = components).
package unnamed;

import java.util.List;

public class j93 {
    public final List a;

    public j93(List components) {
        components.getClass();
        this.a = components;
    }
}

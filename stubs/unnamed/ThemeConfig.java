// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the
// name the context-menu callers use (ConnectionSource, ComposeUiHelpers); the same type as j93.
package unnamed;

import java.util.List;

public class ThemeConfig extends j93 {
    public ThemeConfig(List components) {
        super(components);
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListScope, the scope a LazyColumn's content lambda
// fills: it keeps the items it is given (key and composable body) in order, and the list composes them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AboutScreen implements ComposeScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<ComposableLambda> contents = new ArrayList<>();

    // LazyListScope.item$default: bit 1 of defaults leaves the key out (null), bit 2 the content type.
    public static void addItem(AboutScreen scope, Object key, ComposableLambda content, int defaults) {
        scope.keys.add((defaults & 1) != 0 ? null : key);
        scope.contents.add(content);
    }

    /** Composes every item in order, as the LazyColumn does for the ones in view. */
    public void composeItems(Composer composer) {
        for (int i = 0; i < contents.size(); i++) {
            Object key = keys.get(i);
            composer.startMovableGroup(-1998442287, key == null ? Integer.valueOf(i) : key);
            contents.get(i).d(this, composer, Integer.valueOf(0));
            composer.endGroup(false);
        }
    }
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: runs a piece of content under
// its key, so that content keyed the same keeps its remembered state when it moves. The stand-in
// keeps no saved state for content that leaves the composition.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ParentContext {
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, changed & 14);
        composer.endGroup(false);
    }
}

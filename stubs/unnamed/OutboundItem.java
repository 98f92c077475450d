// Stand-in for androidx.navigation3.runtime.NavEntry: a back-stack key with its content key, metadata (attributes)
// and composable content (called with the key). The copy constructor keeps all but the content.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function3;

public class OutboundItem {
    public final Object key;
    public final Object contentKey;
    public final Map attributes;
    public final Function3 content;

    public OutboundItem(Object key, Object contentKey, Map attributes, Function3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.attributes = attributes;
        this.content = content;
    }

    /** NavEntry(entry, content): the same entry with other content (as a decorator wraps it). */
    public OutboundItem(OutboundItem entry, Function3 content) {
        this(entry.key, entry.contentKey, entry.attributes, content);
    }

    /** NavEntry.Content(): composes the content for this entry's key. */
    public final void invoke(int changed, kt0 composer) {
        this.content.invoke(this.key, composer, changed);
    }
}

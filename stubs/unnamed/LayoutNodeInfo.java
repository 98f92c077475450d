// Stand-in for the part of androidx.compose.ui.node.LayoutNode that semantics code reads: its own
// (unmerged) semantics configuration, the values set per AccessibilityKey (SemanticsPropertyKey).
package unnamed;

import java.util.LinkedHashMap;

public final class LayoutNodeInfo {
    public final Attributes attrs = new Attributes();

    // SemanticsConfiguration: the property values of one node, in the order they were set.
    public static final class Attributes implements PropertyReceiver {
        public final LinkedHashMap<AccessibilityKey, Object> values = new LinkedHashMap<>();

        public Object getOrNull(AccessibilityKey key) {
            return this.values.get(key);
        }

        public void set(AccessibilityKey key, Object value) {
            this.values.put(key, value);
        }
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds: a is the semantics
// node; its d is the node's unmerged configuration, whose property map f reads a key with g.
package unnamed;

import java.util.LinkedHashMap;

public final class ku2 {
    public final Node a;

    public ku2(Node a) {
        this.a = a;
    }

    /** SemanticsNode: d is its unmerged SemanticsConfiguration. */
    public static final class Node {
        public final Config d;

        public Node(Config d) {
            this.d = d;
        }
    }

    /** SemanticsConfiguration: f holds the property values by key. */
    public static final class Config {
        public final Props f = new Props();
    }

    /** The configuration's property map; g is get (null when the key is not set). */
    public static final class Props {
        public final LinkedHashMap<qu2, Object> values = new LinkedHashMap<>();

        public Object g(qu2 key) {
            return this.values.get(key);
        }
    }
}

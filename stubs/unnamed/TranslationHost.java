// Stand-in for Compose ui's AndroidContentCaptureManager as view translation reads it: c() is its
// currentSemanticsNodes, the semantics nodes of the last pass keyed by their virtual id (b is get).
// The stand-in runs no semantics pass, so the map stays empty and no translation is applied.
package unnamed;

import java.util.HashMap;

public final class TranslationHost {
    private final Nodes nodes = new Nodes();

    public Nodes c() {
        return this.nodes;
    }

    /** IntObjectMap of SemanticsNodeWithAdjustedBounds. */
    public static final class Nodes {
        private final HashMap<Integer, ku2> byId = new HashMap<>();

        public Object b(int id) {
            return this.byId.get(id);
        }
    }
}

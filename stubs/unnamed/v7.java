// Stand-in for Compose's text-input session callback (the node's localToScreen hook handed to the
// input-method session): it keeps the text input modifier node the session reports positions for.
package unnamed;

public class v7 {
    public final tb1 node;

    public v7(tb1 node) {
        this.node = node;
    }
}

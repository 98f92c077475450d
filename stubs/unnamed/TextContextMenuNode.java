// Stand-in for Compose foundation's TextContextMenuDataNode: a traversable node that contributes
// items to the text context menu; payload is the builder block the menu collection runs.
package unnamed;

public class TextContextMenuNode extends Node implements DiNode {
    public Object payload;

    public TextContextMenuNode(Object payload) {
        this.payload = payload;
    }
}

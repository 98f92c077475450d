// Stand-in for Compose foundation's TextContextMenuSeparator: the one separator component
// (h93.SEPARATOR) between groups of a text context menu.
package unnamed;

public final class v93 implements h93 {
    v93() {
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}

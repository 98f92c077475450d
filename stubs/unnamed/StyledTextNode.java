// Stand-in for the Compose text modifier node that DirectionNodeElement creates and updates: the text
// style with its minimum width and height, the style resolved for the layout direction, the cached
// measured width and height (-1 while none is cached) and whether they must be measured again.
// Nothing is measured in the stand-ins; the node keeps what its element sets.
package unnamed;

public final class StyledTextNode extends Node {
    public TextStyle style;
    public int minWidth;
    public int minHeight;
    public TextStyle resolvedStyle;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public boolean dirty;
}

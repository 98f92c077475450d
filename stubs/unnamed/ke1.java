// Stand-in for the popup menu's position provider (Compose PopupPositionProvider-like), built by j92.N
// from the placement, the popup style, the anchor bounds and the anchor size.
package unnamed;

public final class ke1 {
    public final c42 placement;
    public final d42 popupStyle;
    public final e21 anchorBounds;
    public final long anchorSize;

    public ke1(c42 placement, d42 popupStyle, e21 anchorBounds, long anchorSize) {
        this.placement = placement;
        this.popupStyle = popupStyle;
        this.anchorBounds = anchorBounds;
        this.anchorSize = anchorSize;
    }
}

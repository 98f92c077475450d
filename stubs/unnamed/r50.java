// Stand-in for androidx.compose.foundation's ContextMenuColors: the colours a context menu's items are drawn in
// (background, text, icon, and text and icon when disabled), handed to each item of a ComposableContainer (the
// menu's ContextMenuScope).
package unnamed;

public final class r50 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public r50(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.a = backgroundColor;
        this.b = textColor;
        this.c = iconColor;
        this.d = disabledTextColor;
        this.e = disabledIconColor;
    }
}

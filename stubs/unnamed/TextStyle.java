// Stand-in for androidx.compose.ui.text.TextStyle as a value composables take and pass on (RenderStyle is the
// span-style part TextPainter reads). DEFAULT is TextStyle.Default; callers read no members yet.
package unnamed;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle();

    public TextStyle() {
    }
}

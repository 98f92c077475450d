// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection: the direction a piece of laid
// out text actually runs in (ParagraphDirection in TextCursorNavigator is the same type).
package unnamed;

public enum TextLayoutDirection {
    Ltr,
    Rtl
}

// Stand-in for androidx.compose.ui.text.TextRange's companion: the PackedRange helpers and the
// companion's $stable marker, read only to initialise the class.
package unnamed;

public final class TextRanges extends PackedRange {
    public static final int DEFAULT = 0;
}

// Stand-in for androidx.compose.foundation.text's TextLayoutResult.getLineHeight(offset) under the name the
// selection handle code calls it by: the height of the line the offset is on, from its top to its bottom.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static float horizontalPosition(TextLayout layout, int offset) {
        Paragraphs paragraphs = layout.paragraphs;
        int line = paragraphs.lineForOffset(offset);
        return paragraphs.lineBottom(line) - paragraphs.lineTop(line);
    }
}

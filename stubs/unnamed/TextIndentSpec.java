// Stand-in for androidx.compose.ui.text.style.TextIndent: first-line and rest-line indents as
// packed TextUnits; NONE is 0.sp for both.
package unnamed;

public final class TextIndentSpec {
    public static final TextIndentSpec NONE = new TextIndentSpec(TextUnitValue.pack(0x100000000L, 0f), TextUnitValue.pack(0x100000000L, 0f));

    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}

// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name the range saver uses:
// one annotation (item) over [start, end) with its tag.
package unnamed;

public final class StringReaderKt {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public StringReaderKt(int start, int end, Object item, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}

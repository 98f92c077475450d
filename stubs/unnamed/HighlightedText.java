// Stand-in for androidx.compose.ui.text.AnnotatedString with SpanStyle(color) ranges, as a visual
// transformation builds it: the text and the colour of each span (start inclusive, end exclusive).
package unnamed;

import java.util.List;

public final class HighlightedText extends ze {
    public final List<Span> spans;

    public HighlightedText(String text, List<Span> spans) {
        super(text);
        this.spans = spans;
    }

    public static final class Span {
        public final int start;
        public final int end;
        public final long color;

        public Span(int start, int end, long color) {
            this.start = start;
            this.end = end;
            this.color = color;
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom JSON editor's syntax colouring (a visual transformation): the text is shown unchanged
 * with a colour span over each token. Object keys (strings followed by a colon), other strings,
 * numbers, the literals true / false / null and the punctuation {}[]:, each get their colour.
 * Offsets are unchanged, so the cursor maps one to one.
 */
public final class JsonHighlighter implements TextTransformation {
    public final JsonSyntaxColors colors;

    public JsonHighlighter(JsonSyntaxColors colors) {
        this.colors = colors;
    }

    @Override
    public ze filter(ze text) {
        return new HighlightedText(text.toString(), spans(text.toString()));
    }

    /** The colour spans of text, in order. */
    public List<HighlightedText.Span> spans(String text) {
        List<HighlightedText.Span> spans = new ArrayList<>();
        int length = text.length();
        int i = 0;
        while (i < length) {
            char c = text.charAt(i);
            if (c == '"') {
                int end = i + 1;
                while (end < length && text.charAt(end) != '"') {
                    // A backslash escapes the next character, so \" does not end the string.
                    end += text.charAt(end) == '\\' ? 2 : 1;
                }
                end = Math.min(end + 1, length);
                int next = end;
                while (next < length && Character.isWhitespace(text.charAt(next))) {
                    next++;
                }
                boolean isKey = next < length && text.charAt(next) == ':';
                spans.add(new HighlightedText.Span(i, end, isKey ? colors.key : colors.string));
                i = end;
            } else if (c == '-' || Character.isDigit(c)) {
                int end = i + 1;
                while (end < length && "0123456789.eE+-".indexOf(text.charAt(end)) >= 0) {
                    end++;
                }
                spans.add(new HighlightedText.Span(i, end, colors.number));
                i = end;
            } else if (Character.isLetter(c)) {
                int end = i + 1;
                while (end < length && Character.isLetter(text.charAt(end))) {
                    end++;
                }
                String word = text.substring(i, end);
                if (word.equals("true") || word.equals("false") || word.equals("null")) {
                    spans.add(new HighlightedText.Span(i, end, colors.literal));
                }
                i = end;
            } else {
                if ("{}[]:,".indexOf(c) >= 0) {
                    spans.add(new HighlightedText.Span(i, i + 1, colors.punctuation));
                }
                i++;
            }
        }
        return spans;
    }
}

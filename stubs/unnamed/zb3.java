// Stand-in for the legacy text field's TextFieldPreparedSelection: the selection a key command moves.
// h the value it started from, g its text, f the selection being built (packed he3), c the layout
// (or null), i the layout proxy (or null), e the state kept across commands. The moves are plain:
// characters, words (letters and digits), lines and paragraphs by '\n'; a page is ten lines.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class zb3 {
    public final md3 h;
    public final ze g;
    public long f;
    public final zd3 c;
    public final ae3 i;
    public final ge3 e;

    public zb3(md3 h, zd3 c, ae3 i, ge3 e) {
        this.h = h;
        this.g = h.a;
        this.f = h.b;
        this.c = c;
        this.i = i;
        this.e = e;
    }

    private int end() {
        return PackedRange.end(f);
    }

    private String text() {
        return g.g;
    }

    /** deleteIfSelectedOr: a selection is deleted as a whole; otherwise or builds the command (null = none). */
    public List a(Function1 or) {
        if (!PackedRange.isCollapsed(f)) {
            return Collections.singletonList(new e00("", 0));
        }
        Object command = or.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }

    /** The offset after the next word. */
    public Number d() {
        String text = text();
        int offset = end();
        while (offset < text.length() && !Character.isLetterOrDigit(text.charAt(offset))) {
            offset++;
        }
        while (offset < text.length() && Character.isLetterOrDigit(text.charAt(offset))) {
            offset++;
        }
        return offset;
    }

    /** The offset at the start of the previous word. */
    public Number e() {
        String text = text();
        int offset = end();
        while (offset > 0 && !Character.isLetterOrDigit(text.charAt(offset - 1))) {
            offset--;
        }
        while (offset > 0 && Character.isLetterOrDigit(text.charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    /** Whether the text at the cursor runs left to right. */
    public boolean f() {
        String text = text();
        int offset = Math.min(end(), text.length() - 1);
        if (offset < 0) {
            return true;
        }
        byte direction = Character.getDirectionality(text.charAt(offset));
        return direction != Character.DIRECTIONALITY_RIGHT_TO_LEFT
                && direction != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    private int lineStart(int offset) {
        return text().lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int next = text().indexOf('\n', offset);
        return next < 0 ? text().length() : next;
    }

    private int byLines(int lines) {
        int offset = end();
        int column = offset - lineStart(offset);
        int start = lineStart(offset);
        for (int n = 0; n < Math.abs(lines); n++) {
            if (lines < 0) {
                if (start == 0) {
                    return 0;
                }
                start = lineStart(start - 1);
            } else {
                int lineEnd = lineEnd(start);
                if (lineEnd >= text().length()) {
                    return text().length();
                }
                start = lineEnd + 1;
            }
        }
        return Math.min(start + column, lineEnd(start));
    }

    /** The offset one line up (-1) or down (1). */
    public int g(zd3 layout, int lines) {
        return byLines(lines);
    }

    /** The offset one page up (-1) or down (1). */
    public int h(ae3 layout, int pages) {
        return byLines(pages * 10);
    }

    /** Moves the cursor one character left. */
    public void i() {
        e.a = null;
        if (text().length() > 0) {
            int offset = f() ? Math.max(end() - 1, 0) : Math.min(end() + 1, text().length());
            q(offset, offset);
        }
    }

    /** Moves the cursor to the start of the next paragraph. */
    public void j() {
        e.a = null;
        if (text().length() > 0) {
            int offset = Math.min(lineEnd(end()) + 1, text().length());
            q(offset, offset);
        }
    }

    /** Moves the cursor to the start of the previous paragraph. */
    public void l() {
        e.a = null;
        if (text().length() > 0) {
            int offset = end() > 0 ? lineStart(end() - 1) : 0;
            q(offset, offset);
        }
    }

    /** Moves the cursor one character right. */
    public void m() {
        e.a = null;
        if (text().length() > 0) {
            int offset = f() ? Math.min(end() + 1, text().length()) : Math.max(end() - 1, 0);
            q(offset, offset);
        }
    }

    /** Moves the cursor to the line's end. */
    public void n() {
        e.a = null;
        if (text().length() > 0) {
            int offset = lineEnd(end());
            q(offset, offset);
        }
    }

    /** Moves the cursor to the line's start. */
    public void o() {
        e.a = null;
        if (text().length() > 0) {
            int offset = lineStart(end());
            q(offset, offset);
        }
    }

    /** Turns the move into a selection: the start stays where the value's selection started. */
    public void p() {
        if (text().length() > 0) {
            f = PackedRange.pack(PackedRange.start(h.b), end());
        }
    }

    public void q(int start, int end) {
        f = PackedRange.pack(start, end);
    }
}

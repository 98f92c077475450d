// Stand-in for the legacy text field's TextFieldKeyInput: a the field state, b its selection manager,
// c the current value, e single line, h the undo manager (or null), k the value-change callback and
// l the IME action Enter runs on a single-line field. a(commands) applies edit commands to the value.
package unnamed;

import java.util.List;

public final class fb3 {
    public final yb1 a;
    public final lc3 b;
    public md3 c;
    public final boolean e;
    public final cl3 h;
    public final ms0 k;
    public final int l;

    public fb3(yb1 a, lc3 b, md3 c, boolean e, cl3 h, ms0 k, int l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.h = h;
        this.k = k;
        this.l = l;
    }

    /**
     * Applies the commands (EditCommands.apply). The undo manager records the value before the
     * change, then the callback gets the new value.
     */
    public void a(List commands) {
        if (h != null) {
            h.a(c);
        }
        c = EditCommands.apply(c, commands);
        k.g(c);
    }
}

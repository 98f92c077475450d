// Stand-in for the legacy text field's UndoManager: a the undo stack (top entry), b the redo stack,
// c the stored characters. a(value) records a value: a new state goes on top, the redo stack is
// dropped, and the oldest entries are cut while more than maxStoredCharacters are kept.
package unnamed;

public final class cl3 {
    public se1 a;
    public se1 b;
    public int c;
    private final int maxStoredCharacters;

    public cl3(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public void a(md3 value) {
        if (a != null && value.a.g.equals(((md3) a.h).a.g)) {
            return;
        }
        a = new se1(17, a, value);
        b = null;
        c += value.a.g.length();
        if (c > maxStoredCharacters) {
            removeLastUndo();
        }
    }

    private void removeLastUndo() {
        se1 entry = a;
        if (entry == null || entry.g == null) {
            return;
        }
        // walk to the entry above the oldest and cut the oldest off
        while (((se1) entry.g).g != null) {
            entry = (se1) entry.g;
        }
        se1 oldest = (se1) entry.g;
        c -= ((md3) oldest.h).a.g.length();
        a = rebuildWithout(a, oldest);
    }

    private static se1 rebuildWithout(se1 top, se1 drop) {
        if (top == null || top == drop) {
            return null;
        }
        return new se1(17, rebuildWithout((se1) top.g, drop), top.h);
    }
}

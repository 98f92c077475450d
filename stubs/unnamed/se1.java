// Stand-in for the linked stack entry of Compose's text UndoManager (kind 17): h the saved
// TextFieldValue, g the entry below it (or null).
package unnamed;

public final class se1 {
    public final int kind;
    public final Object g;
    public final Object h;

    public se1(int kind, Object g, Object h) {
        this.kind = kind;
        this.g = g;
        this.h = h;
    }
}

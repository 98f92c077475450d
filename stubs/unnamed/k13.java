// Stand-in for the popup menu's remembered interaction state (a Compose MutableInteractionSource-like
// holder AppUtilities.showPopupMenu keeps in a slot); nothing reads a member of it.
package unnamed;

public final class k13 {
    public k13() {
    }
}

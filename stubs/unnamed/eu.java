// Stand-in for an obfuscated merged Function0 (kind 4): the group page's "add" action, the same
// body as CollectorStep (clears the item being edited, first, and shows the editor, second).
package unnamed;

public final class eu extends CollectorStep implements bs0 {
    public eu(wm1 first, wm1 second, int kind) {
        super(first, second, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }
}

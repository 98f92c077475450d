// Stand-in for an obfuscated merged Function0 (kind 4): an "add" action that clears the item being
// edited (first) and shows the editor (second).
package unnamed;

public final class eu implements bs0 {
    public final wm1 first;
    public final wm1 second;
    public final int kind;

    public eu(wm1 first, wm1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        first.setValue(null);
        second.setValue(Boolean.TRUE);
        return fl3.a;
    }
}

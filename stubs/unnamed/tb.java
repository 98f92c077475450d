// Stand-in for an obfuscated merged Function0 (kind 28): the search bar's clear button, which empties
// the query state.
package unnamed;

public final class tb implements bs0 {
    public final int kind;
    public final wm1 state;

    public tb(int kind, wm1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue("");
        return fl3.a;
    }
}

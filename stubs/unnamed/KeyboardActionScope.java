// Stand-in for Compose's KeyboardActionScope as the keyboard action runner exposes it: r runs the
// IME action a key stands for (Enter on a single-line field).
package unnamed;

public final class KeyboardActionScope {
    public final ImeActionHandler r;

    public KeyboardActionScope(ImeActionHandler r) {
        this.r = r;
    }
}

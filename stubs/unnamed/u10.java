// Stand-in for Compose ui's ComposeInputMethodManagerImplApi34 (kind 11 over a View): the API 34
// manager, which adds stylus handwriting; a text input session makes the same calls on it as on
// r01's kind 11.
package unnamed;

public class u10 extends r01 {
    public u10(int kind, Object view) {
        super(kind, view);
    }
}

// Stand-in for Compose's TextInputSession (legacy text input): the session over the platform
// input method manager (r01 kind 11). a(old, new) is updateState: when the text or selection
// changed, the keyboard is told to restart input so it reads the new state.
package unnamed;

public final class vd3 {
    public final r01 inputMethodManager;

    public vd3(r01 inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    public void a(md3 oldValue, md3 newValue) {
        boolean changed = oldValue == null || !oldValue.a.g.equals(newValue.a.g) || oldValue.b != newValue.b;
        if (changed) {
            inputMethodManager.restartInput();
        }
    }
}

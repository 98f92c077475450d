// Stand-in for Compose's TextInputService: opens one input session at a time for a text field
// state; the stand-in has no keyboard, so a session is only the record of which state owns input.
package unnamed;

public class rd3 {
    public yb1 current;

    public Object startInput(yb1 state) {
        current = state;
        state.inputSession = this;
        return this;
    }

    public void stopInput(yb1 state) {
        if (current == state) {
            current = null;
        }
        state.inputSession = null;
    }
}

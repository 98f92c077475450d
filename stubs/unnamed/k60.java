// Stand-in for the legacy text field's KeyboardActionRunner as LegacyTextFieldState holds it (x):
// g the keyboard-action scope whose r runs an IME action.
package unnamed;

public final class k60 {
    public final KeyboardActionScope g;

    public k60(KeyboardActionScope g) {
        this.g = g;
    }
}

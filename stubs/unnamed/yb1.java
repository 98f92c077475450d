// Stand-in for the legacy text field's LegacyTextFieldState: a its text delegate, d its current layout.
package unnamed;

public class yb1 {
    public TextDelegate a;
    public ae3 layout;

    public ae3 d() {
        return layout;
    }
}

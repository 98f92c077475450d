// Stand-in for the obfuscated facade holding rememberTextFieldState (x); other members merged into
// this name belong to their areas.
package unnamed;

public final class sq1 {
    private sq1() {
    }

    /** rememberTextFieldState(initialText): one TextFieldState kept for the call site. */
    public static jd3 x(String initialText, kt0 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == r20.a) {
            remembered = new TextFieldStateImpl(initialText == null ? "" : initialText);
            composer.updateRememberedValue(remembered);
        }
        return (jd3) remembered;
    }

    /** Role.toLegacyClassName(): the android widget class a role stands for, null for the rest. */
    public static String D(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }

    /** setTextAndPlaceCursorAtEnd(state, text). */
    public static void z(jd3 state, String text) {
        state.setTextAndPlaceCursorAtEnd(text);
    }
}

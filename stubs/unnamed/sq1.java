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
}

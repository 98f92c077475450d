// Stand-in for androidx.compose.ui.text.input.ImeOptions: the keyboard options resolved for a text
// input session (single line, capitalization, auto-correct, keyboard type, IME action, hint
// locales). g is ImeOptions.Default.
package unnamed;

public final class jy0 {
    public static final jy0 g = new jy0(false, 0, true, 1, 1, LocaleListSpec.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleListSpec hintLocales;

    public jy0(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            LocaleListSpec hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public String toString() {
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + s61.a(capitalization) + ", autoCorrect="
                + autoCorrect + ", keyboardType=" + u61.a(keyboardType) + ", imeAction=" + ey0.a(imeAction)
                + ", hintLocales=" + hintLocales + ')';
    }
}

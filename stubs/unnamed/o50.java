// Stand-in for androidx.compose.ui.autofill.ContentType: the autofill hints (View.AUTOFILL_HINT_*)
// a field's content matches.
package unnamed;

public final class o50 {
    public final String[] hints;

    public o50(String... hints) {
        this.hints = hints;
    }
}

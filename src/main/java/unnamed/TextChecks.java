package unnamed;

/** The check FieldSetter's checked field (kind 2) puts each input through before keeping it. */
public final class TextChecks {
    private TextChecks() {
    }

    // Guess from the one caller: a numeric field (a port or a count), so only digits pass; an
    // empty text passes too, so the field can be cleared.
    public static boolean isValid(CharSequence text) {
        return android.text.TextUtils.isDigitsOnly(text);
    }
}

package unnamed;

/** kotlinx.serialization.json's exception-message helpers under obfuscated names. */
public final class mx2 {
    private mx2() {
    }

    /**
     * Content inside a scaffold that adds its own padding: content gets inner and outer padding
     * summed side by side (left and right for the composer's layout direction, top).
     */
    public static void h(ScopeFactory inner, ScopeFactory outer, im0 content, kt0 composer, int changed) {
        n71 direction = (n71) composer.j(n30.n);
        ScreenInsets sum = new ScreenInsets(inner.leftPadding(direction) + outer.leftPadding(direction), inner.d() + outer.d(),
                inner.rightPadding(direction) + outer.rightPadding(direction), 0.0F);
        content.d(sum, composer, changed);
    }

    /** ContentType.contentHints as an array (null when there are none). */
    public static String[] G(o50 contentType) {
        return contentType.hints.length == 0 ? null : contentType.hints;
    }

    /**
     * The message of a JsonDecodingException: the offset is named only when it is not negative,
     * and the input, when given, is appended.
     */
    public static String F(int offset, String message, CharSequence input, Object unusedMask, Object unusedMarker) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return input == null ? text : text + "\nJSON input: " + input;
    }
}

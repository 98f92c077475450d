package unnamed;

/** kotlinx.serialization.json's exception-message helpers under obfuscated names. */
public final class mx2 {
    private mx2() {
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

/*
 * Forwards each call unchanged to the matching kotlin.text.StringsKt function and returns its
 * result as it is.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string conversions and comparisons (kotlin.text.StringsKt) under the name the app's files use. */
public final class NumberParser {
    private NumberParser() {
    }

    /**
     * Gives null, not an exception, for text that is no Int, including values out of range, for
     * example "2147483648" or "12a".
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean stringEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static byte[] encodeUtf8(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}

/*
 * Every method forwards straight to kotlin.text.StringsKt, so the behaviour is the library's.
 * Where a Kotlin flag is not a parameter here, such as ignoreCase in indexOf, split, the char
 * contains and startsWithChar, it is passed as false.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string extension functions (kotlin.text.StringsKt) under the name the app's files use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf with Kotlin's default-argument mask: bit 2 = startIndex defaulted, bit 4 = ignoreCase defaulted. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Only bit 2 is read, and ignoreCase is false whatever bit 4 says. For example, mask 2
        // with startIndex 5 searches from index 0.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** split with Kotlin's default-argument mask: bit 2 = ignoreCase defaulted, bit 4 = limit defaulted. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        // Kotlin treats limit 0 as no limit. With mask 0, limit 2 splits "a:b:c" into [a, b:c];
        // with mask 4 the result is [a, b, c].
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /**
     * missing is returned when the delimiter does not occur in text.
     */
    public static String substringBefore(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /**
     * Unlike the other helpers, this one takes the delimiter before the text.
     */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}

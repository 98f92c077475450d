package unnamed;

import kotlin.text.StringsKt;

/** Part of Kotlin's string extension functions (kotlin.text.StringsKt), under its obfuscated name. */
public final class n43 {
    private n43() {
    }

    /** take(n) */
    public static String M0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(vararg chars) */
    public static String O0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd() */
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimStart(vararg chars) */
    public static String R0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** lastIndex */
    public static int o0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}

package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's Char extension functions (kotlin.text.CharsKt) under the name the app's files use. */
public final class CharHelpers {
    private CharHelpers() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}

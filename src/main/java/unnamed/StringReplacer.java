package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(oldValue, newValue) (kotlin.text.StringsKt) under the name the app's files use. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

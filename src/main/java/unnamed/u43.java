package unnamed;

import kotlin.text.StringsKt;

/** Part of Kotlin's JVM string functions (kotlin.text.StringsKt), under its obfuscated name. */
public final class u43 {
    private u43() {
    }

    /** decodeToString with Kotlin's default-argument mask: bit 1 = startIndex, bit 2 = endIndex, bit 4 = throwOnInvalidSequence defaulted. */
    public static String X(byte[] bytes, int endIndex, int mask) {
        return StringsKt.decodeToString(bytes, 0, (mask & 2) != 0 ? bytes.length : endIndex, false);
    }
}

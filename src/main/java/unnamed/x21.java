/*
 * Static wrappers that forward to Kotlin's Intrinsics: equality that tolerates null, long
 * comparison, and the exception for reading a lateinit property before it is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics helpers under obfuscated names. */
public final class x21 {
    private x21() {
    }

    public static boolean T(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static void C0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

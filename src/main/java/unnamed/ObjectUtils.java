package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality and comparison helpers of the Kotlin runtime, under the name the app's files use. */
public final class ObjectUtils {
    /** Kotlin's empty array constants (used by the array-backed set). */
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ObjectUtils() {
    }

    /** Kotlin's `==`: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

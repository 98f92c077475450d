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

    /**
     * A rule card's matcher line (domains, IPs, processes): "label: a, b" as a Text; an empty list
     * shows nothing.
     */
    public static void LabeledField(String label, java.util.List<String> values, Composer composer, int changed) {
        LabeledValue(label, String.join(", ", values), composer, changed);
    }

    /** A rule card's single-value line (port, protocol, network): "label: value"; a blank value shows nothing. */
    public static void LabeledValue(String label, String value, Composer composer, int changed) {
        if (!value.trim().isEmpty()) {
            WidgetNode.emit(composer, "Text", label + ": " + value, value, null, null, null);
        }
    }
}

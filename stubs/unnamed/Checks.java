// Stand-in for Compose's internal precondition helpers (InlineClassHelper's throwIllegalStateException /
// throwIllegalArgumentException, reached under the name Checks) and Kotlin's Intrinsics.areEqual merged into it.
package unnamed;

public class Checks {
    Checks() {
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

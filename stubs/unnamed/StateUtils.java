package unnamed;

// Stand-in for Compose's pointer-change helpers (changedToDownIgnoreConsumed,
// changedToUpIgnoreConsumed) under the name StateUtils.
public final class StateUtils {
    private StateUtils() {
    }

    /** The pointer went down with this change. */
    public static boolean isDownChange(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** The pointer went up with this change. */
    public static boolean isUpChange(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}

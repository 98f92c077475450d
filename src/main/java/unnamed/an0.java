package unnamed;

/** Kotlin string templates as the compiler lowers them: a constant prefix and one value. */
public final class an0 {
    private an0() {
    }

    /**
     * The body of remember { mutableIntStateOf(value) } once the slot read empty: an int state holding
     * value, written into that slot.
     */
    public static hy1 g(int value, Composer composer) {
        hy1 state = new SnapshotMutableIntState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** "$prefix$value". */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }
}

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

    /**
     * The body of remember { MutableInteractionSource() } once the slot read empty: a new
     * interaction source, written into that slot.
     */
    public static zl1 f(Composer composer) {
        zl1 source = new zl1();
        composer.updateRememberedValue(source);
        return source;
    }

    /** builder.append(text).append(suffix).toString(): "$prefix$text$suffix" once prefix is in builder. */
    public static String p(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }

    /** "$prefix$value". */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }
}

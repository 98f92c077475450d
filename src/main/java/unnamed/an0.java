package unnamed;

/** Kotlin string templates as the compiler lowers them: a constant prefix and one value. */
public final class an0 {
    private an0() {
    }

    /** "$prefix$value". */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }
}

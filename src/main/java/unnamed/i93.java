package unnamed;

/** The string helper the compiler made for "prefix + value + suffix" templates. */
public final class i93 {
    private i93() {
    }

    public static String d(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}

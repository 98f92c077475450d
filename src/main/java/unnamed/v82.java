package unnamed;

/**
 * One choice of a chain member picker: b, the name shown, and a, the proxy server id (0 for the
 * "unselected" entry).
 */
public final class v82 {
    public final String b;
    public final int a;

    public v82(String b, int a) {
        this.b = b;
        this.a = a;
    }
}

// Stand-in for a Compose foundation int constant read at the start of the lazy layout body (its
// value is not used there); 0.
package unnamed;

public final class IntDefaults {
    public static final int value = 0;

    private IntDefaults() {
    }
}

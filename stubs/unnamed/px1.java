// Stand-in for the holder of ox1's instance (PagerDefaults.INSTANCE) under an obfuscated name.
package unnamed;

public final class px1 {
    public static final ox1 a = new ox1();

    private px1() {
    }
}

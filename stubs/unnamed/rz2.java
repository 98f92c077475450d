// Stand-in for androidx.compose.foundation.layout's size modifiers under an obfuscated name: a is
// Modifier.fillMaxWidth(), c Modifier.fillMaxSize() (the shared whole-fraction elements), b is
// Modifier.height(dp).
package unnamed;

public final class rz2 {
    private rz2() {
    }

    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1.0f);
    public static final FillElement c = new FillElement(FillElement.BOTH, 1.0f);

    /** Modifier.size(dp): width and height both fixed at size. */
    public static fk1 e(fk1 modifier, float size) {
        return modifier.O(new SizeElement(size, size, size, size));
    }

    /** Modifier.width(dp). */
    public static fk1 width(fk1 modifier, float width) {
        return modifier.O(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static fk1 b(fk1 modifier, float height) {
        return modifier.O(new SizeElement(Float.NaN, height, Float.NaN, height));
    }
}

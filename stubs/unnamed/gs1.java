// Stand-in for androidx.compose.ui.geometry's Offset(x, y) under an obfuscated name: a packs the two floats.
package unnamed;

public final class gs1 {
    private gs1() {
    }

    public static long a(float x, float y) {
        return es1.pack(x, y);
    }
}

// Stand-in for Compose helpers merged under an obfuscated name; l is Rect.contains(Offset).
package unnamed;

public final class vo1 {
    private vo1() {
    }

    /** contains: the packed offset lies in rect, left and top edges included, right and bottom excluded. */
    public static boolean l(long offset, zf2 rect) {
        float x = es1.e(offset);
        float y = es1.f(offset);
        return x >= rect.a && x < rect.c && y >= rect.b && y < rect.d;
    }
}

// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name: a/b/c/d are left, top,
// right and bottom (Bounds' fields), e is Rect.Zero, f() the top-left Offset and e() the Size, each
// packed as two float bits in a long like es1.
package unnamed;

public final class zf2 extends Bounds {
    public static final zf2 e = new zf2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public zf2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft. */
    public long f() {
        return es1.pack(a, b);
    }

    /** size: width and height. */
    public long e() {
        return es1.pack(c - a, d - b);
    }

    /** intersect: the part of this rect that other covers too. */
    public zf2 g(zf2 other) {
        return new zf2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }
}

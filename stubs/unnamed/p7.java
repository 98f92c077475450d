// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under an obfuscated name: a is the
// platform bitmap it wraps (asImageBitmap).
package unnamed;

public final class p7 {
    public final android.graphics.Bitmap a;

    public p7(android.graphics.Bitmap a) {
        this.a = a;
    }
}

// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under an obfuscated name: f is
// the resolved android.graphics.Typeface.
package unnamed;

public final class yj3 {
    public final Object f;

    public yj3(Object f) {
        this.f = f;
    }
}

// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name; the color is
// TintFilter's.
package unnamed;

public final class t13 extends TintFilter {
    public t13(long color) {
        super(color);
    }
}

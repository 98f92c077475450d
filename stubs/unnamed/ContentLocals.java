// Stand-in for androidx.compose.material3's LocalContentColor under the name ContentLocals: the colour (a Color)
// that text and icons take when they are given none; Surface provides its content colour through it.
package unnamed;

public final class ContentLocals {
    private ContentLocals() {
    }

    /** Black when no Surface or theme has provided one, as in material3. */
    public static final ProvidableLocal CONTENT_COLOR = new ProvidableLocal(() -> new DefaultColors(DefaultColors.black));
}

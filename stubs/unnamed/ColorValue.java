package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color under the name the text-style savers and
// palettes use; DefaultColors holds the value and the helpers (UNSPECIFIED, withAlpha).
public final class ColorValue extends DefaultColors {
    // Compose's $stable marker, read only to initialise the class.
    public static final int DEFAULT_ARGB = companionMarker;

    public ColorValue(long value) {
        super(value);
    }
}

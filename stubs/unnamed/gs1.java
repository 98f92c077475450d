// Stand-in for androidx.compose.ui.geometry's Offset(x, y) under an obfuscated name: a packs the two floats.
package unnamed;

public final class gs1 {
    private gs1() {
    }

    public static long a(float x, float y) {
        return es1.pack(x, y);
    }

    /**
     * The app's form dialog (AppUtilities.showCustomFileRow / showSourceTitledRow): while visible,
     * a "dialog" node titled title whose dismissal runs onDismiss, with the content composed in it.
     * The colours, shape and flags in between keep their defaults here.
     */
    public static void c(boolean visible, Object modifier, String title, long containerColor, long titleColor,
            long textColor, boolean scrollable, bs0 onDismiss, Object icon, long iconColor, long tonalColor,
            boolean dismissOnOutside, k10 content, Composer composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        WidgetNode.start(composer, "dialog", title, null, onDismiss, null, null);
        content.invoke(null, composer, 0);
        composer.endNode(true);
    }
}

// Stand-in for androidx.compose.ui's materializeModifier under an obfuscated name (a merged facade;
// other members belong to their areas): x resolves composed modifiers, of which the stand-in makes
// none, so the chain is the node's modifier as given.
package unnamed;

public final class zl3 {
    private zl3() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): one
     * "Image" WidgetNode holding the painter, described by contentDescription.
     */
    public static void c(jn painter, String contentDescription, fk1 modifier, xm alignment, k50 contentScale, float alpha,
            Object colorFilter, kt0 composer, int changed, int defaults) {
        WidgetNode.emit(composer, "Image", contentDescription, painter, null, null, modifier);
    }

    public static fk1 x(Composer composer, fk1 modifier) {
        return modifier;
    }
}

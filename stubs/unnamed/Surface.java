// Stand-in for androidx.compose.animation.AnimatedVisibility (ColumnScope form) under the name the
// server editor gives it, and for the AnimatedVisibilityScope its content receives. The stand-in does
// not animate: while visible is true the content is composed in its own group, else it is left out.
package unnamed;

public final class Surface {
    public final boolean visible;

    private Surface(boolean visible) {
        this.visible = visible;
    }

    public static void animatedVisibility(boolean visible, Modifier2 modifier, ButtonColors enter, Shapes exit,
            String label, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1138917183);
        if (visible) {
            content.d(new Surface(true), composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion under an obfuscated name (a merged facade;
// other members belong to their areas): g is TopStart, k is Center.
package unnamed;

public final class u3 {
    private u3() {
    }

    public static final xm g = new xm(-1.0f, -1.0f);
    public static final xm k = new xm(0.0f, 0.0f);
    /** CenterStart. */
    public static final xm j = new xm(-1.0f, 0.0f);
    /** Top (a vertical alignment). */
    public static final VerticalAlignment p = new VerticalAlignment(-1.0f);
    /** Start and CenterHorizontally (horizontal alignments). */
    public static final vm s = new vm(-1.0f);
    public static final vm t = new vm(0.0f);
}

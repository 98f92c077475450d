// Stand-in for androidx.compose.ui.Alignment.Companion under an obfuscated name (a merged facade;
// other members belong to their areas): g is TopStart, k is Center.
package unnamed;

public final class u3 {
    /** MotionDurationScale.Key: the coroutine context key of the animation duration scale. */
    public static final kotlin.coroutines.CoroutineContext.Key<rk1> X = rk1.KEY;

    private u3() {
    }

    public static final xm g = new xm(-1.0f, -1.0f);
    public static final xm k = new xm(0.0f, 0.0f);
    /** BottomEnd. */
    public static final xm BOTTOM_END = new xm(1.0f, 1.0f);
    /** CenterStart. */
    public static final xm j = new xm(-1.0f, 0.0f);
    /** Top (a vertical alignment). */
    public static final VerticalAlignment p = new VerticalAlignment(-1.0f);
    /** CenterVertically. */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    /** Start and CenterHorizontally (horizontal alignments). */
    public static final vm s = new vm(-1.0f);
    public static final vm t = new vm(0.0f);

    /** kotlinx.collections.immutable's EndOfChain: the mark at either end of an ordered set's links. */
    public static final Object M = new Object();
}

// Stand-in for the obfuscated runtime facade holding mutableStateOf (G), rememberUpdatedState (L), snapshotFlow (N) and derivedStateOf (x),
// and the kotlin.ranges functions merged into it (coerceIn q/r/p, until R); others belong to their areas.
package unnamed;

public final class it1 {
    private it1() {
    }

    /** mutableStateOf with structural equality. */
    public static MutableState G(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState: one remembered state that each pass sets to value. */
    public static MutableState L(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered == r20.a) {
            state = G(value);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState) remembered;
        }
        state.setValue(value);
        return state;
    }

    /** snapshotFlow: a flow of block's value, sent again whenever a state write changes it. */
    public static SnapshotFlow N(kotlin.jvm.functions.Function0<?> block) {
        return new SnapshotFlow(block);
    }

    /** derivedStateOf: a state whose value is calculation's result. */
    public static y23 x(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedValue(calculation, null);
    }

    /** TextPainter.paint: draws the laid-out text on canvas. */
    public static void H(CanvasOps canvas, zd3 layout) {
        layout.paint(canvas);
    }

    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double p(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** until: from up to end, excluded (an empty range when end is the least int). */
    public static d21 R(int from, int end) {
        return end <= Integer.MIN_VALUE ? new d21(1, 0, 1) : new d21(from, end - 1, 1);
    }
}

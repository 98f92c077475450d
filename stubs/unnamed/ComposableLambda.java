// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable body kept under a group key;
// invoking it with (args..., composer, changed) runs the body inside a restart group of that key.
package unnamed;

public class ComposableLambda implements ComposableLambdaRef, qs0, BiAction, ComposeFunction, TriFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Swaps the body, as rememberComposableLambda does on each pass. */
    public final void setBlock(Object block) {
        this.block = block;
    }

    public final Object getBlock() {
        return block;
    }

    /** args ends with the composer and the changed flags; the body gets all of them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object run(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result;
        Object b = block;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) b).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) b).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4) b).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                result = ((kotlin.jvm.functions.Function6) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            case 7:
                result = ((kotlin.jvm.functions.Function7) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function8) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
                break;
        }
        composer.endRestartGroup();
        return result;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return run(composer, changed);
    }

    public final Object render(Object composer, Object changed) {
        return run(composer, changed);
    }

    // As a BiAction (a slot such as a scaffold's top bar): (composer, changed), like e.
    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public final Object d(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) under the obfuscated name callers use. */
    public final Object q(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }

    public final Object update(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return run(p1, p2, p3, p4, p5, p6, composer, changed);
    }
}

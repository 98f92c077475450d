// Stand-in for the obfuscated runtime facade holding rememberComposableLambda (n0); other members belong to their areas.
package unnamed;

public final class ki1 {
    private ki1() {
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) with Kotlin's default
     * mask: 1 enabled (true), 2 onClickLabel, 4 role, 8 the fourth argument take their defaults.
     */
    public static fk1 R(fk1 modifier, boolean enabled, String onClickLabel, Object role, Object interactionSource,
            bs0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return modifier.O(new ClickableElement(enabled, onClickLabel, role, onClick));
    }

    /** rememberComposableLambda: the lambda is kept in a slot and given the new body on each pass. */
    public static k10 n0(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        k10 lambda;
        if (remembered == r20.a) {
            lambda = new k10(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (k10) remembered;
            lambda.setBlock(block);
        }
        return lambda;
    }

    /** withContext. */
    public static Object x0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** async$default: mask bit 2 leaves the start at DEFAULT. */
    public static AsyncResult I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return new AsyncResult(kotlinx.coroutines.BuildersKt.async(scope, context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }
}

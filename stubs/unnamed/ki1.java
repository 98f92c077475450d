// Stand-in for the obfuscated runtime facade holding rememberComposableLambda (n0); other members belong to their areas.
package unnamed;

public final class ki1 {
    // Animatable's default bounds for vectors of 1 to 4 floats: a-d every component +Infinity,
    // e-h every component -Infinity (androidx.compose.animation.core's Positive/NegativeInfinityBounds).
    public static final ue a = new qe(Float.POSITIVE_INFINITY);
    public static final ue b = new re(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ue c = new se(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ue d = new te(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ue e = new qe(Float.NEGATIVE_INFINITY);
    public static final ue f = new re(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ue g = new se(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ue h = new te(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    private ki1() {
    }

    /** launch(scope, context, block) with Kotlin's default mask; the job comes back as w31. */
    public static w31 i0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return new w31(ComposableLambdaFactory.launch(scope, context, block, defaults));
    }

    /** The remove button's content (a ComposableSingletons lambda): the "Remove" icon. */
    public static final k10 i = new k10(-1531370541, false, new IconButtonContent(null, null, "Remove", 7));

    /**
     * Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) with Kotlin's default
     * mask: 1 enabled (true), 2 onClickLabel, 4 role, 8 the fourth argument take their defaults.
     */
    public static fk1 R(fk1 modifier, boolean enabled, String onClickLabel, Object role, Object interactionSource,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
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

    /** Animatable(initialValue, visibilityThreshold) of Float; the stand-in animates in one step, so the threshold is not kept. */
    public static hd C(float initialValue, float visibilityThreshold) {
        return new hd(initialValue);
    }
}

// Stand-in for androidx.compose.runtime's effect functions (SideEffect, LaunchedEffect, DisposableEffect) as the merged
// helper Effects names them; DisposableEffect keeps the first commit's DisposableEffectHolder. (bindSave and observeResult,
// which it also names, belong to other areas; defaultInsets is RectangleShape.)
package unnamed;

public final class Effects {
    private Effects() {
    }

    /**
     * material3's RectangleShape (Surface's default shape, as Scaffold's Surface uses it): the outline is the whole
     * size as a Rect, whatever the layout direction and density.
     */
    public static final Shape defaultInsets = (size, layoutDirection, density) ->
            new zf2(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));

    /** SideEffect: effect runs after every pass that reaches it. */
    public static void sideEffect(kotlin.jvm.functions.Function0<?> effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** LaunchedEffect(key): block runs as a coroutine while in the composition, restarted when key changes. */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        boolean invalid = composer.changed(key);
        rememberNew(invalid, new LaunchedEffectJob(block), composer);
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        rememberNew(invalid, new LaunchedEffectJob(block), composer);
    }

    /** LaunchedEffect(vararg keys): restarted when any key changes. */
    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
        boolean invalid = false;
        for (Object key : keys) invalid |= composer.changed(key);
        rememberNew(invalid, new LaunchedEffectJob(block), composer);
    }

    public static void launch(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key): effect runs on entering the composition; its handle is disposed on leaving or a key change. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key);
        rememberNew(invalid, new DisposableEffectHolder(effect), composer);
    }

    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        rememberNew(invalid, new DisposableEffectHolder(effect), composer);
    }

    /** The slot after the keys keeps the effect; a fresh one replaces it when a key changed (the old one is forgotten). */
    private static void rememberNew(boolean invalid, RememberListener fresh, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == r20.a) composer.updateRememberedValue(fresh);
    }
}

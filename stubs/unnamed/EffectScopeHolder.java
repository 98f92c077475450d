// Stand-in for androidx.compose.runtime's shared DisposableEffectScope instance.
package unnamed;

public final class EffectScopeHolder {
    /** The receiver handed to every DisposableEffect body; onDispose builds its handle. */
    public static final EffectScopeHolder scope = new EffectScopeHolder();

    public final DisposeHandle onDispose(final kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return new DisposeHandle() {
            @Override
            public void dispose() {
                onDisposeEffect.invoke();
            }
        };
    }
}

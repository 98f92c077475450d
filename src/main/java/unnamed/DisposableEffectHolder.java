/*
 * Runs an effect once it is remembered, keeps the DisposeHandle that the effect returns, and
 * disposes that handle when the holder is forgotten.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder implements RememberListener {
    public DisposeHandle handle;
    public final Function1 effect;

    public DisposableEffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        handle = (DisposeHandle) effect.invoke(EffectScopeHolder.scope);
    }

    @Override
    public final void onAbandoned() {}

    @Override
    public final void onForgotten() {
        DisposeHandle handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        // Clearing the handle turns a repeated onForgotten into a no-op instead of a second
        // dispose.
        this.handle = null;
    }
}

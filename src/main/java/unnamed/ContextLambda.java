package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Restart block over a context and the app's state store, taking (composer, changed flags). Kind 1 (the only one
 * callers make) reruns UrlUtils.provideAppStateEffect.
 */
public final class ContextLambda implements qs0 {
    public final Context context;
    public final MainViewModel store;
    public final int changed;
    public final int kind;

    public ContextLambda(Context context, MainViewModel store, int changed, int kind) {
        this.context = context;
        this.store = store;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again.
        UrlUtils.provideAppStateEffect(context, store, (UiComposer) composerArg, nk1.L(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of ProxyUtilsKt.BackButton, taking (composer, changed flags). defaults is the
 * default-argument mask the composable was called with; BackButton has no defaulted parameter, so
 * it is only kept.
 */
public final class BackButtonRestart implements qs0 {
    public final Function0<Object> onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public BackButtonRestart(Function0<Object> onClick, Modifier2 modifier, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again.
        ProxyUtilsKt.BackButton(onClick, modifier, (UiComposer) composerArg, nk1.L(changed | 1));
        return Unit.INSTANCE;
    }
}

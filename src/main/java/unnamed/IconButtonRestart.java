package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of ProxyUtilsKt.TitledIcon, taking (composer, changed flags). */
public final class IconButtonRestart implements qs0 {
    public final Function0<Object> onClick;
    public final VectorImage icon;
    public final Modifier2 modifier;
    public final String title;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(Function0<Object> onClick, VectorImage icon, Modifier2 modifier, String title, int changed,
            int defaults) {
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again; the defaulted arguments are filled in again.
        ProxyUtilsKt.TitledIcon(onClick, icon, modifier, title, (UiComposer) composerArg, nk1.L(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

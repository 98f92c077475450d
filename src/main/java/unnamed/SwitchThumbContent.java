package unnamed;

import kotlin.Unit;

/** The thumb of ProxyUtilsKt.SwitchRow's switch: a check icon in it when showIcon is set, else nothing. */
public final class SwitchThumbContent implements qs0 {
    public final boolean showIcon;

    public SwitchThumbContent(boolean showIcon) {
        this.showIcon = showIcon;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (showIcon) {
            WidgetNode.emit(composer, "icon", "check", null, null, null, null);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The switch a settings switch reveals (the AnimatedVisibility content, given its scope, the
 * composer and the changed flags), chosen by kind: 0 FakeDNS under local DNS, 1 IPv6 preferred
 * under IPv6, 2 sniffing route-only under sniffing. These labels have no string resource, as the
 * "IPv6" and "Sniffing" rows they sit under have none.
 */
public final class ToggleContentLambda implements rs0 {
    public final boolean checked;
    public final Function1 onChange;
    public final int kind;

    public ToggleContentLambda(boolean checked, Function1 onChange, int kind) {
        this.checked = checked;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String label;
        switch (this.kind) {
            case 0:
                label = "FakeDNS";
                break;
            case 1:
                label = "Prefer IPv6";
                break;
            default:
                label = "Route only";
                break;
        }
        // 16376 leaves the modifier, subtitle and enabled at their defaults.
        AppUtils.renderSwitchRow(this.checked, this.onChange, label, null, null, false, composer, 0, 16376);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The trailing switch of a switch row (AppUtils.renderSwitchRow): shows checked in the row's switch
 * colours and, while enabled, hands a flip to the latest onChange (read through its state holder).
 */
public final class SwitchRowContent implements qs0 {
    public final boolean checked;
    public final boolean enabled;
    public final ToggleColors colors;
    public final CoroutineScopeRef onChangeState;

    public SwitchRowContent(boolean checked, boolean enabled, ToggleColors colors, CoroutineScopeRef onChangeState) {
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.onChangeState = onChangeState;
    }

    @Override
    public Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1<Object, ?> onValueChange = enabled
                ? value -> ((Function1) onChangeState.getValue()).invoke(value)
                : null;
        WidgetNode.emit(composer, "switch", null, checked, null, onValueChange, null);
        return Unit.INSTANCE;
    }
}

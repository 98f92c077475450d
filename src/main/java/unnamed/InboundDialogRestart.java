/*
 * Holds the arguments of one InboundSettingsDialog call and its changed flags in final fields, so
 * invoke can repeat that call with the composer it is handed. The dialog always reruns with the
 * values captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * InboundSettingsDialog's restart: runs it again with the same arguments when its scope is invalidated.
 */
public final class InboundDialogRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final boolean enabled;
    public final boolean secondaryEditable;
    public final String primaryValue;
    public final String secondaryValue;
    public final boolean optionEnabled;
    public final String optionValue;
    public final Function1 onPrimaryChange;
    public final Function1 onSecondaryChange;
    public final Function1 onOptionEnabledChange;
    public final Function1 onOptionValueChange;
    public final Function0 onDismiss;
    public final ss0 onConfirm;
    /**
     * The caller's changed flags for the captured call; invoke passes them on with bit 0 added.
     */
    public final int changed;

    public InboundDialogRestart(boolean visible, boolean enabled, boolean secondaryEditable, String primaryValue, String secondaryValue, boolean optionEnabled, String optionValue, Function1 onPrimaryChange, Function1 onSecondaryChange, Function1 onOptionEnabledChange, Function1 onOptionValueChange, Function0 onDismiss, ss0 onConfirm, int changed) {
        this.visible = visible;
        this.enabled = enabled;
        this.secondaryEditable = secondaryEditable;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.optionEnabled = optionEnabled;
        this.optionValue = optionValue;
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
        this.onOptionEnabledChange = onOptionEnabledChange;
        this.onOptionValueChange = onOptionValueChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The arguments go back in the same order the constructor took them. changed | 1 sets bit
        // 0, the bit IconButtonRestart's own comment says forces the body to run again.
        ComposeUtilsKt.InboundSettingsDialog(visible, enabled, secondaryEditable, primaryValue, secondaryValue, optionEnabled, optionValue,
                onPrimaryChange, onSecondaryChange, onOptionEnabledChange, onOptionValueChange, onDismiss, onConfirm, composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of ProxyUtilsKt.SettingsRow, taking (composer, changed flags). Kind 0 is the one
 * registered while the dialog is hidden, kind 1 the one after it was shown; both run SettingsRow
 * again with the same arguments.
 */
public final class SettingsDialogRestart implements qs0 {
    public final boolean visible;
    public final String title;
    public final String message;
    public final String dismissLabel;
    public final String confirmLabel;
    public final Function0<Object> onDismissRequest;
    public final Function0<Object> onConfirm;
    public final float height;
    public final qs0 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SettingsDialogRestart(boolean visible, String title, String message, String dismissLabel,
            String confirmLabel, Function0<Object> onDismissRequest, Function0<Object> onConfirm, float height,
            qs0 content, int changed, int defaults, int kind) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.dismissLabel = dismissLabel;
        this.confirmLabel = confirmLabel;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again.
        ProxyUtilsKt.SettingsRow(visible, title, message, dismissLabel, confirmLabel, onDismissRequest, onConfirm,
                height, content, (UiComposer) composerArg, nk1.L(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * One Function2 class serves two call sites. confirmButton is set by whichever constructor was
 * used and decides which body invoke runs and how callback and the four generic slots are read.
 * The restart form replays SettingsTextField with its stored arguments. The confirm form emits a
 * TextButton whose click passes the stored values on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.asterisk.zcc.ang.R;

/**
 * Two bodies of the inbound settings. The six-argument form is SettingsTextField's restart, run
 * again with the same arguments. The five-argument form is the inbound dialog's confirm button: an
 * OK button handing the four current values to onConfirm.
 */
public final class FieldLambdas implements Function2<Object, Object, Object> {
    public final boolean confirmButton;
    public final Object callback;
    public final String first;
    public final String second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * In the restart form the slots hold value, label, modifier and enabled, in that order, and
     * invoke casts them back to those types.
     */
    public FieldLambdas(String value, Function1 onValueChange, String label, Modifier2 modifier, boolean enabled, int changed) {
        this.confirmButton = false;
        this.callback = onValueChange;
        this.first = value;
        this.second = label;
        this.third = modifier;
        this.fourth = enabled;
        this.changed = changed;
    }

    public FieldLambdas(ss0 onConfirm, String primaryValue, String secondaryValue, boolean optionEnabled, String optionValue) {
        this.confirmButton = true;
        this.callback = onConfirm;
        this.first = primaryValue;
        this.second = secondaryValue;
        this.third = optionEnabled;
        this.fourth = optionValue;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (!confirmButton) {
            ComposeUtilsKt.SettingsTextField(first, (Function1) callback, second, (Modifier2) third, (Boolean) fourth, composer,
                    changed | 1);
            return Unit.INSTANCE;
        }
        // Only the confirm form reads the second argument. The restart form ignores it and passes
        // its stored changed with bit 0 set instead.
        int flags = (Integer) changedObject;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ss0 onConfirm = (ss0) callback;
        // The click lambda reads the fields, so onConfirm gets the four values this instance was
        // built with, not any typed afterwards.
        WidgetNode.emit(composer, "TextButton", ns1.B(android.R.string.ok, composer), null,
                () -> onConfirm.invoke(first, second, third, fourth), null, null);
        return Unit.INSTANCE;
    }
}

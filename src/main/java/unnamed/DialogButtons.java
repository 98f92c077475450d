package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.asterisk.zcc.ang.R;

/**
 * The settings dialogs' text buttons (composable lambdas of the dismiss and confirm slots). Kinds
 * 3, 5 and 12 dismiss (Cancel), kind 6 confirms (the platform's OK); the click runs action.
 */
public final class DialogButtons implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 action;

    public DialogButtons(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int label;
        switch (this.kind) {
            case 3:
            case 5:
            case 12:
                label = R.string.common_cancel;
                break;
            case 6:
                label = android.R.string.ok;
                break;
            default:
                throw new IllegalStateException("DialogButtons kind " + this.kind);
        }
        Function0 onClick = this.action;
        WidgetNode.emit(composer, "TextButton", ns1.B(label, composer), null, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, null, null);
        return Unit.INSTANCE;
    }
}

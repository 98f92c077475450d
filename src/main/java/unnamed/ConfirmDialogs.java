package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's confirm dialog: title, summary, an optional details block (a column slot) and the
 * cancel / confirm text buttons. Nothing is shown unless visible.
 */
public final class ConfirmDialogs {
    /** The column scope the details slot is composed in (ColumnScopeInstance). */
    private static final ComposeScope COLUMN_SCOPE = new ComposeScope() {
    };

    private ConfirmDialogs() {
    }

    public static void confirmDialog(boolean visible, String title, String summary, String dismissLabel, String confirmLabel,
            Function0 onDismiss, Function0 onConfirm, float maxDetailsHeight, Object details, Composer composer, int changed,
            int defaults) {
        if (!visible) {
            return;
        }
        WidgetNode.start(composer, "dialog", title, null, onDismiss, null, null);
        Texts.text(summary, ck1.f, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (details instanceof Function3) {
            ((Function3) details).invoke(COLUMN_SCOPE, composer, 6);
        }
        WidgetNode.emit(composer, "TextButton", dismissLabel, null, () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, null, null);
        WidgetNode.emit(composer, "TextButton", confirmLabel, null, () -> {
            onConfirm.invoke();
            return Unit.INSTANCE;
        }, null, null);
        composer.endNode(true);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card inside ProxyUtilsKt.SettingsRow's dialog: on a surface of the container colour, the
 * title, the message, the caller's content (at most height dp tall), then the dismiss and the
 * confirm buttons.
 */
public final class SettingsDialogContent implements qs0 {
    public final long containerColor;
    public final String title;
    public final qs0 content;
    public final float height;
    public final String message;
    public final String dismissLabel;
    public final Function0<Object> onDismissRequest;
    public final String confirmLabel;
    public final Function0<Object> onConfirm;

    public SettingsDialogContent(long containerColor, String title, qs0 content, float height, String message,
            String dismissLabel, Function0<Object> onDismissRequest, String confirmLabel, Function0<Object> onConfirm) {
        this.containerColor = containerColor;
        this.title = title;
        this.content = content;
        this.height = height;
        this.message = message;
        this.dismissLabel = dismissLabel;
        this.onDismissRequest = onDismissRequest;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Nothing it reads can change between passes without a new instance, so a skipping pass
        // keeps the card as it is.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WidgetNode.start(composer, "surface", null, new ColorValue(containerColor), null, null, null);
        WidgetNode.emit(composer, "title", title, null, null, null, null);
        WidgetNode.emit(composer, "text", message, null, null, null, null);
        WidgetNode.start(composer, "box", null, height, null, null, null);
        content.e(composer, 0);
        composer.endNode(true);
        WidgetNode.emit(composer, "button", dismissLabel, null, onDismissRequest, null, null);
        WidgetNode.emit(composer, "button", confirmLabel, null, onConfirm, null, null);
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}

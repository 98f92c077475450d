package unnamed;

import kotlin.Unit;

/**
 * The text-field row ComposeLambdaWrapper kind 4 restarts (CollectionsExt.renderProfileItem there):
 * a field over a TextFieldState, editable while enabled, with two actions beside it (confirm, then
 * dismiss).
 */
public final class ProfileItemViews {
    private ProfileItemViews() {
    }

    public static void renderProfileItem(boolean enabled, ProfileItem state, Task onConfirm, Task onDismiss, kt0 composer, int changed) {
        composer.c0(1381532530);
        WidgetNode.start(composer, "textFieldItem", null, enabled, null, null, null);
        WidgetNode.emit(composer, "textField", null, state.c().toString(), null, enabled ? value -> {
            ((TextFieldStateImpl) state).edit(String.valueOf(value), null);
            return Unit.INSTANCE;
        } : null, null);
        WidgetNode.emit(composer, "IconButton", "confirm", null, () -> onConfirm.invoke(), null, null);
        WidgetNode.emit(composer, "IconButton", "dismiss", null, () -> onDismiss.invoke(), null, null);
        composer.endNode(true);
        mf2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(enabled, state, onConfirm, onDismiss, changed);
        }
    }
}

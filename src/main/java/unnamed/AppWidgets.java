package unnamed;

import java.util.List;

/**
 * The app's own widget composables that the screens call (x21 is the areEqual helper, so they live
 * here). Each emits WidgetNodes into the composer's tree carrying its text, value and lambdas.
 */
public final class AppWidgets {
    private AppWidgets() {
    }

    /**
     * A text field's label: the label text in its phase (z61), placed with modifier, with the field's
     * content slot composed inside it. Sizes and colours are for drawing, which the stand-in tree
     * does not do.
     */
    public static void P(String label, float labelProgress, long labelColor, z61 phase, long textColor,
            bs0 onFocus, bs0 onClear, float minHeight, fk1 modifier, bs0 onClick, long containerColor,
            qs0 content, kt0 composer, int changed, int changedExtra) {
        composer.c0(-1171452110);
        WidgetNode.start(composer, "textFieldLabel", label, phase, onClick, null, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode(true);
        composer.s();
    }

    /**
     * An outlined text field over a text field state: a "textField" node labelled label whose value
     * is the state's text. Changing it edits the state through inputTransformation; clicking it is
     * the IME action, handed to keyboardActions. Colours, sizes and line limits are for drawing.
     */
    public static void N(jd3 state, fk1 modifier, long textColor, Object textStyle, float minHeight, String label,
            boolean readOnly, z01 inputTransformation, Object placeholder, t61 keyboardOptions, o61 keyboardActions,
            sn1 lineLimits, Object leadingIcon, Object trailingIcon, kt0 composer, int changed, int changed1,
            int defaults) {
        WidgetNode.emit(composer, "textField", label, state.c().toString(),
                keyboardActions == null ? null : () -> {
                    keyboardActions.a(() -> kotlin.Unit.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                },
                readOnly ? null : value -> {
                    ((TextFieldStateImpl) state).edit(String.valueOf(value), inputTransformation);
                    return kotlin.Unit.INSTANCE;
                }, modifier);
    }

    /**
     * One row a option, the selected index marked; clicking a row hands its index to onSelect.
     */
    public static void L(List options, int selected, ms0 onSelect, fk1 modifier, kt0 composer, int changed) {
        composer.c0(1554327113);
        WidgetNode.start(composer, "options", null, selected, null, onSelect, modifier);
        for (int i = 0; i < options.size(); i++) {
            final int index = i;
            composer.startMovableGroup(-1020408437, options.get(i));
            WidgetNode.emit(composer, "option", String.valueOf(options.get(i)), i == selected,
                    () -> onSelect.invoke(index), null, null);
            composer.endGroup(false);
        }
        composer.endNode(true);
        composer.s();
    }
}

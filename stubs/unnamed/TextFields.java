// Stand-in for material3's OutlinedTextField(value: String, onValueChange, modifier, ..., label,
// readOnly, placeholder, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...) as the
// app's editors call it, and for collectIsFocusedAsState. The field is a "textField" node labelled
// label holding the value; changing it hands the new text to onValueChange, clicking it is the IME
// action (keyboardActions' onDone). Colours and sizes are for drawing, which the stand-in does not do.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Function1 onValueChange, Modifier2 modifier, long textColor, Object textStyle,
            float minHeight, String label, boolean readOnly, Object placeholder, KeyboardOptions keyboardOptions,
            ClickHandlers keyboardActions, boolean singleLine, int maxLines, int minLines, Object leadingIcon,
            Object trailingIcon, Object visualTransformation, Composer composer, int changed, int changed1, int defaults) {
        Function1 onDone = keyboardActions == null ? null : keyboardActions.onClick;
        WidgetNode.emit(composer, "textField", label, value,
                onDone == null ? null : () -> onDone.invoke(Unit.INSTANCE),
                readOnly ? null : newValue -> onValueChange.invoke(String.valueOf(newValue)), modifier);
    }

    /**
     * interactionSource.collectIsFocusedAsState(): a remembered state, true between a focus and an
     * unfocus interaction. The stand-in's fields emit no focus interactions, so it stays false
     * until something emits them.
     */
    public static StateValue collectFocused(zl1 interactionSource, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableValueHolder)) {
            remembered = ComposeUtils.createStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (StateValue) (Object) remembered;
    }
}

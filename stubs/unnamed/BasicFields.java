// Stand-in for androidx.compose.foundation.text.BasicTextField(value: TextFieldValue, onValueChange,
// modifier, readOnly, textStyle, keyboardOptions, keyboardActions, maxLines, visualTransformation,
// onTextLayout, interactionSource, cursorBrush, decorationBox) with its changed flags: a "textField"
// node whose value is the shown text (after the visual transformation); changing it hands a new
// TextFieldValue (cursor at the end) to onValueChange. The decoration box is composed inside the
// node with the inner field as its slot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicFields {
    private BasicFields() {
    }

    public static void basicTextField(EditorValue value, Function1 onValueChange, Modifier2 modifier, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, Object keyboardActions, int maxLines,
            TextTransformation visualTransformation, Function1 onTextLayout, zl1 interactionSource, TintFilter cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1) {
        String shown = visualTransformation == null ? value.text.text : visualTransformation.filter(value.text).toString();
        Function1<Object, ?> onChange = readOnly ? null : newValue -> {
            if (newValue instanceof EditorValue) {
                return onValueChange.invoke(newValue);
            }
            String text = String.valueOf(newValue);
            return onValueChange.invoke(new EditorValue(text, PackedRange.pack(text.length(), text.length()), 4));
        };
        WidgetNode.start(composer, "textField", null, shown, null, onChange, modifier);
        Function2<Object, Object, Object> innerTextField = (innerComposer, innerChanged) -> Unit.INSTANCE;
        if (decorationBox instanceof Function3) {
            ((Function3) decorationBox).invoke(innerTextField, composer, 6);
        }
        composer.endNode(true);
    }
}

/*
 * Reruns CustomJsonEditor with the arguments captured at its original call, as the restart body of
 * its recompose scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * CustomJsonEditor's restart: runs it again with the same arguments when its scope is invalidated.
 */
public final class JsonEditorRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final EditorValue value;
    public final Function1 onValueChange;
    public final TextTransformation transformation;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final TintFilter cursorBrush;
    public final JsonEditorColors colors;
    public final Modifier2 modifier;
    /**
     * The changed flags of the original call, passed on again because the composer's own second
     * argument is ignored here.
     */
    public final int changed;

    public JsonEditorRestart(String label, EditorValue value, Function1 onValueChange, TextTransformation transformation, TextStyle textStyle, KeyboardOptions keyboardOptions, TintFilter cursorBrush, JsonEditorColors colors, Modifier2 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.transformation = transformation;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.cursorBrush = cursorBrush;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // changed | 1 sets the lowest bit, which Compose's restart convention reads as "force".
        // The rerun then executes the body instead of skipping on unchanged arguments.
        ComposeUtilsKt.CustomJsonEditor(label, value, onValueChange, transformation, textStyle, keyboardOptions, cursorBrush, colors,
                modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}

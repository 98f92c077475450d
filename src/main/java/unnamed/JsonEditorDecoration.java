/*
 * Draws the editor's decoration as a Compose body taking the inner text field, the composer and
 * the changed flags. Inside one Box it emits, in order, the line-number text, the label when the
 * text is empty, and the inner text field, so the field is the last child.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The JSON editor's decoration box: a bordered, rounded "Box" holding the line-number gutter (the
 * numbers as one text) and the text field itself; while the JSON is empty the label shows as its
 * placeholder. Border width and colour come from the focus animation states.
 */
public final class JsonEditorDecoration implements Function3<Object, Object, Object, Object> {
    public final Shape shape;
    public final JsonEditorColors colors;
    public final StateValue borderWidth;
    public final StateValue borderColor;
    public final IntState viewportWidth;
    public final ScrollState2 verticalScroll;
    public final float gutterWidth;
    public final ScrollState2 horizontalScroll;
    public final TextStyle textStyle;
    public final String lineNumbers;
    public final IntState viewportHeight;
    public final EditorValue value;
    public final String label;

    public JsonEditorDecoration(Shape shape, JsonEditorColors colors, StateValue borderWidth, StateValue borderColor,
            IntState viewportWidth, ScrollState2 verticalScroll, float gutterWidth, ScrollState2 horizontalScroll, TextStyle textStyle,
            String lineNumbers, IntState viewportHeight, EditorValue value, String label) {
        this.shape = shape;
        this.colors = colors;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.viewportWidth = viewportWidth;
        this.verticalScroll = verticalScroll;
        this.gutterWidth = gutterWidth;
        this.horizontalScroll = horizontalScroll;
        this.textStyle = textStyle;
        this.lineNumbers = lineNumbers;
        this.viewportHeight = viewportHeight;
        this.value = value;
        this.label = label;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedObject;
        // When the caller has not said whether innerTextField changed (bits 2 and 4 both clear),
        // the composer is asked: 4 means changed, 2 means same.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // If flags & 19 equals 18 (field unchanged, bit 16 set, bit 1 clear), the second argument
        // is false and the composer may skip. skipToGroupEnd then keeps the last output.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The Box's modifier is built from clip(ck1.f, shape) and colors.background with the same
        // shape; endNode(true) at the end closes this Box.
        WidgetNode.start(composer, "Box", null, null, null, null,
                xt3.v(UiPrimitives.clip(ck1.f, shape), colors.background, shape));
        Texts.text(lineNumbers, ck1.f, colors.lineNumber, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                131064);
        // The two branches use different group keys, so going from empty to non-empty drops the
        // placeholder's slots rather than reusing them. The empty else group keeps the group count
        // the same.
        if (value.text.text.isEmpty()) {
            composer.startReplaceGroup(2041707465);
            Texts.text(label, ck1.f, colors.placeholder, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2041707466);
            composer.endGroup(false);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}

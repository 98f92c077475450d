/*
 * One function object that takes one of five behaviors by kind, with first, second, third and flag
 * holding that behavior's inputs. Kind 0 draws a shape after the content, and kind 1 applies a
 * damped drag delta. Kind 2 renders two lists of lines, kind 3 sets a layer's horizontal
 * translation, and any other kind adds one item to an AboutScreen scope. The two typed
 * constructors fix kind at 4 or 2, while the general constructor takes it as an argument. g and
 * invoke are the same call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawTransform implements ms0 {
    /**
     * Selects the invoke branch; that branch's casts assume first, second, third and arg have its
     * types, and otherwise a ClassCastException is thrown.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public DrawTransform(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public DrawTransform(boolean flag, List first, Function1 second, String third) {
        this.kind = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DrawTransform(MutableState2 first, ArrayList second, List third, boolean flag) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    // ComposeLambdaWrapper hands kind 4 to LazyColumn as an ms0, whose g is invoke.
    @Override
    public final Object g(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        float value = 0.0F;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Disposable visible = (Disposable) this.first;
                Paint2 paint = (Paint2) this.second;
                BoxedValue style = (BoxedValue) this.third;
                DelegatingDrawScope scope = (DelegatingDrawScope) arg;
                // The content is drawn before the shape, so the shape lands on top of it. Nothing
                // extra is drawn while visible returns false.
                scope.drawContent();
                DrawContext context = scope.getClient();
                if ((Boolean) visible.invoke()) {
                    if (this.flag) {
                        // Mirror the drawing horizontally around the center
                        long center = context.getCenter();
                        DrawContext state = context;
                        long size = state.getSize();
                        // The save is paired with the restore in the finally block, so the restore
                        // still runs if drawShape throws.
                        state.getCanvas().save();
                        try {
                            ((DrawTransformer) state.transform).scale(-1.0F, 1.0F, center);
                            DrawHelpers.drawShape(scope, paint, 0L, 0.0F, style, 0, 46);
                        } finally {
                            CommonUtils.restore(state, size);
                        }
                    } else {
                        DrawHelpers.drawShape(scope, paint, 0L, 0.0F, style, 0, 46);
                    }
                }
                return unit;
            }
            case 1: {
                Animatable offset = (Animatable) this.first;
                FloatStateHolder target = (FloatStateHolder) this.second;
                Function1 onChange = (Function1) this.third;
                float delta = (Float) arg;
                // Example: offset 10 with delta -30 sums to -20, which is damped to 10 - 3 = 7 and
                // then capped at 0. Offset -5 with delta -10 gives -5 - 1 = -6.
                float next = ((Number) offset.getValue()).floatValue() + delta;
                // Movement past the resting position is damped
                if (next < 0.0F) {
                    float damped = delta * 0.1F + ((Number) offset.getValue()).floatValue();
                    if (!(damped > 0.0F)) {
                        value = damped;
                    }
                    next = value;
                } else if (next >= 0.0F && !this.flag) {
                    float step = delta > 0.0F ? delta * 0.1F : delta;
                    float moved = ((Number) offset.getValue()).floatValue() + step;
                    if (!(moved < 0.0F)) {
                        value = moved;
                    }
                    next = value;
                }
                // The target is updated before onChange receives the same value.
                target.setFloatValue(next);
                onChange.invoke(next);
                return unit;
            }
            case 2: {
                MutableState2 state = (MutableState2) this.first;
                ArrayList lines = (ArrayList) this.second;
                List extraLines = (List) this.third;
                MutableTile context = (MutableTile) arg;
                // placing is true only while the two lists render, lines first and then
                // extraLines, each with the same flag.
                context.placing = true;
                int size = lines.size();
                for (int index = 0; index < size; index++) {
                    ((TextLine) lines.get(index)).render(context, this.flag);
                }
                int extraSize = extraLines.size();
                for (int index = 0; index < extraSize; index++) {
                    ((TextLine) extraLines.get(index)).render(context, this.flag);
                }
                context.placing = false;
                state.getValue();
                return unit;
            }
            case 3: {
                SelectorState selector = (SelectorState) this.first;
                FloatStateHolder progress = (FloatStateHolder) this.second;
                float distance = ((ScaleValue) this.third).value;
                LayerScope layer = (LayerScope) arg;
                // The offset is zero while the transition's current value already equals the
                // target. Example: distance 100 and progress 0.25 give 25 with flag true and 75
                // with flag false.
                if (!ObjectUtils.areEqual(selector.transition.getCurrentValue(), selector.target.getValue())) {
                    if (this.flag) {
                        value = progress.getFloatValue() * distance;
                    } else {
                        value = (1.0F - progress.getFloatValue()) * distance;
                    }
                }
                layer.setTranslationX(value);
                return unit;
            }
            default: {
                List items = (List) this.first;
                Function1 onSelect = (Function1) this.second;
                String selected = (String) this.third;
                AboutScreen scope = (AboutScreen) arg;
                // Packs flag, items, onSelect and selected into one ItemContent, then wraps it in
                // a ComposableLambda with the fixed key shown.
                ItemContent content = new ItemContent(this.flag, items, onSelect, selected);
                AboutScreen.addItem(scope, null, new ComposableLambda(1274688786, true, content), 3);
                return unit;
            }
        }
    }
}

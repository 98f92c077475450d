package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of ThemedBox (a card): a "Card" node clipped to the rounded corners and filled with the
 * card colour, the content composed inside it.
 */
public final class ThemedBoxContent implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final CardColors colors;
    public final float cornerRadius;
    public final ComposableLambda content;

    public ThemedBoxContent(Modifier2 modifier, CardColors colors, float cornerRadius, ComposableLambda content) {
        this.modifier = modifier;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Shape shape = mm2.a(cornerRadius);
        WidgetNode.start(composer, "Card", null, null, null, null, xt3.v(UiPrimitives.clip(modifier, shape), colors.color, shape));
        content.invoke(composer, 0);
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}

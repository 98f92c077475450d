// Stand-in for the content lambda of androidx.compose.material3's Surface (as the scaffold's Surface makes it): the
// Box that carries the surface's modifier, shape, colour and shadow elevation (px) and holds the content. The stand-in
// draws nothing: it emits one "surface" node with the modifier and colour, and composes the content inside it.
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements qs0 {
    public final Modifier2 modifier;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final ComposableBlock content;

    public ContentWrapper(Modifier2 modifier, Shape shape, long color, float elevation, ComposableBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the caller reports the lambda unchanged (bit 0 clear, bits 0-1 == 2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WidgetNode.start(composer, "surface", null, new ColorValue(color), null, null, modifier);
            content.invoke(composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

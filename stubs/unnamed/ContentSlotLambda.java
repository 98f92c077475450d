// Stand-in for the body wrapper of androidx.compose.material3's ScaffoldLayout (remember(content, contentPadding)
// { { Box { content(contentPadding) } } }), kind 25 as UrlUtils.showDialogContent makes it: the content composed
// inside one box node with the padding holder the layout fills in.
package unnamed;

import kotlin.Unit;

public final class ContentSlotLambda implements qs0 {
    public final int kind;
    public final ComposableBlock content;
    public final ScaffoldPadding padding;

    public ContentSlotLambda(int kind, ComposableBlock content, ScaffoldPadding padding) {
        this.kind = kind;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WidgetNode.start(composer, "box", null, kind, null, null, null);
            content.d(padding, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

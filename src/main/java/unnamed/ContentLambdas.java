package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content slots of the editor and settings cards. Kind 7 (ThemedCard): the content in a box padded
 * by the card padding (first, a PaddingValues). Kind 22 (ActionButton): the label (first) as text
 * in the editor's accent colour (second, JsonEditorColors).
 */
public final class ContentLambdas implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7: {
                WidgetNode.start(composer, "Box", null, null, null, null, ck1.f.then(new PaddingValuesElement((ScopeFactory) first)));
                ((ComposableLambda) second).invoke(composer, 0);
                composer.endNode(true);
                break;
            }
            case 22:
                Texts.text((String) first, ck1.f, ((JsonEditorColors) second).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                break;
            default:
                throw new IllegalStateException("ContentLambdas kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

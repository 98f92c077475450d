/*
 * Runs one of two composable bodies, chosen by kind. The three Object fields hold the arguments
 * that kind's constructor stored. The first constructor stores a row's click modifier, padding and
 * content, and leaves changed at 0. The second stores the proxy editor's draft, modifier and
 * insets, and keeps the caller's flags. invoke casts the fields back according to kind, so a kind
 * must be paired with its own constructor's arguments; any kind other than 4 or 9 throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: a settings row's body, a "Row" node (clickable through the row's click modifier, whose
 * action it carries) padded by the row padding, the content inside it. Kind 9: ProxyEditorScreen's
 * restart, run again with the same draft, modifier and insets.
 */
public final class RowLambdas implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke; only 4 and 9 are handled, anything else reaches the
     * IllegalStateException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public RowLambdas(Modifier2 clickModifier, ScopeFactory padding, ComposableLambda content, int kind) {
        this.kind = kind;
        this.first = clickModifier;
        this.second = padding;
        this.third = content;
        this.changed = 0;
    }

    public RowLambdas(ProxyEditorDraft draft, Modifier2 modifier, ScopeFactory insets, int changed, int kind) {
        this.kind = kind;
        this.first = draft;
        this.second = modifier;
        this.third = insets;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 4: {
                int flags = (Integer) changedObject;
                // When shouldExecute declines, the composer skips to the group end and no Row node
                // is emitted for this pass.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                Modifier2 clickModifier = (Modifier2) first;
                // The click action is taken from the modifier only when it is a ClickableElement;
                // any other modifier gives a Row with a null onClick.
                kotlin.jvm.functions.Function0<?> onClick = clickModifier instanceof ClickableElement
                        ? ((ClickableElement) clickModifier).onClick : null;
                WidgetNode.start(composer, "Row", null, null, onClick, null,
                        clickModifier.then(new PaddingValuesElement((ScopeFactory) second)));
                ((ComposableLambda) third).invoke(composer, 0);
                composer.endNode(true);
                break;
            }
            case 9:
                // OR-ing in bit 0 makes the restarted screen run its body again, whatever the
                // stored flags were.
                ComposeUtilsKt.ProxyEditorScreen((ProxyEditorDraft) first, (Modifier2) second, (ScopeFactory) third, composer,
                        changed | 1);
                break;
            default:
                throw new IllegalStateException("RowLambdas kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

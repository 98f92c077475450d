/*
 * No-argument function reference that resets editor state held in a CoroutineScopeRef: kind 0 sets
 * it to false and any other kind sets it to null. The kind also picks the name and signature the
 * reference reports, clearGroupEditor for 1 and closeGroupEditor otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class GroupEditorCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Task {
    public final int kind;

    public final CoroutineScopeRef state;

    public GroupEditorCallback(int i, CoroutineScopeRef coroutineScopeRef) {
        super(0, AppUtilities.class, i == 1 ? "clearGroupEditor" : "closeGroupEditor", i == 1 ? "SubscriptionGroupListPage$clearGroupEditor(Landroidx/compose/runtime/MutableState;)V" : "SubscriptionGroupListPage$closeGroupEditor(Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.state = coroutineScopeRef;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScopeRef editorState = this.state;
        switch (i) {
            case 0:
                editorState.setValue(Boolean.FALSE);
                return unit;
            default:
                editorState.setValue(null);
                return unit;
        }
    }
}

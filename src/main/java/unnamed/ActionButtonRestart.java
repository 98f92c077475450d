package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ActionButton's restart: runs it again with the same arguments when its scope is invalidated.
 */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final Disposable onClick;
    public final JsonEditorColors colors;
    public final Modifier2 modifier;
    public final int changed;

    public ActionButtonRestart(String label, Disposable onClick, JsonEditorColors colors, Modifier2 modifier, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        ComposeUtilsKt.ActionButton(label, onClick, colors, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rule editor's save: hands the edited rule to the store (SwitchLambda kind 11 replaces the
 * rule with the same id or appends it), closes the dialog and shows the saved message with the
 * rule's name, as SwitchLambda2 kind 5 does.
 */
public final class SaveRuleAction implements Function1 {
    public final Function1 update;
    public final ConfigProvider scope;
    public final CoroutineScopeRef dialogVisible;
    public final Exporter exporter;
    public final String savedMessage;

    public SaveRuleAction(Function1 update, ConfigProvider scope, CoroutineScopeRef dialogVisible, Exporter exporter, String savedMessage) {
        this.update = update;
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.exporter = exporter;
        this.savedMessage = savedMessage;
    }

    @Override
    public final Object invoke(Object rule) {
        ProfileRecord record = (ProfileRecord) rule;
        this.update.invoke(new SwitchLambda(11, record));
        this.dialogVisible.setValue(Boolean.FALSE);
        RuntimeUtils.launch(this.scope, null, new NamedRequestCoroutine(this.exporter, this.savedMessage, record, null, 1), 3);
        return Unit.INSTANCE;
    }
}

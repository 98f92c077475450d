package unnamed;

import app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda launched on a scope; kind picks the body and what first and second hold. Kind 13
 * is MainActivity.handleIntent's import of a subscription link: first is the activity, second the
 * ServerConfig the link parsed to.
 */
public final class SuspendTaskRunner extends t63 implements qs0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendTaskRunner(MainActivity activity, ServerConfig config, Continuation completion, int kind) {
        super(2, completion);
        this.first = activity;
        this.second = config;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SuspendTaskRunner) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new SuspendTaskRunner((MainActivity) this.first, (ServerConfig) this.second, completion, this.kind);
    }

    @Override
    public final Object t(Object result) {
        lt1.z(result);
        MainActivity activity = (MainActivity) this.first;
        ServerConfig config = (ServerConfig) this.second;
        // The same reducer the app state goes through for an imported subscription: a link whose
        // URL is already a group's leaves the state as it is, else the group is added (or the
        // unused default group takes it). imported receives a SubscriptionResult: the group, and
        // the URL again when it was already there.
        ValueHolder2 imported = new ValueHolder2();
        // The in-memory state holder applies the reducer and saves the changed state through
        // SettingsStore, so the screens see the new group at once.
        MainViewModel.get(activity).update((kotlin.jvm.functions.Function1) new DispatchLambda(16, config, imported));
        // A link whose URL is already a group's is reported, as the clipboard import reports it.
        if (((SubscriptionResult) imported.value).existingUrl != null) {
            RuntimeUtils.launch(((app.AsteriskApplication) activity.getApplication()).scope, null, new ShowMessageJob(new Exporter(activity),
                    activity.getString(org.asterisk.zcc.ang.R.string.subscription_install_existing_url), null, 3), 3);
        }
        return Unit.INSTANCE;
    }
}

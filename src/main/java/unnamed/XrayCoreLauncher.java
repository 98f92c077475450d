/*
 * Task that builds a message from data and passes it, with the stored repository, scopes and
 * callbacks, to ComposeUtils.startUpdateTask, then returns Unit. The name placeholder in data is
 * filled with the display name of ProbeType.XrayCore. A SuspendInvokeLambda bound to the same
 * repository is passed along as the update block.
 */
package unnamed;

import kotlin.Unit;

/**
 * Starts an update task for the Xray core. The kind only selects the last argument passed to
 * SuspendInvokeLambda, 0 or 1.
 */
public final class XrayCoreLauncher implements Task {
    /**
     * 0 takes the first branch; every other value behaves as 1.
     */
    public final int kind;
    /**
     * Message template whose name placeholder is filled at invoke time.
     */
    public final String data;
    public final Repository entity;
    /**
     * Passed as startUpdateTask's first argument, the one held in the onComplete local.
     */
    public final AppContainer context;
    /**
     * Scope passed as the second argument to startUpdateTask.
     */
    public final CoroutineScopeRef query;
    /**
     * Passed in the onError position.
     */
    public final Exporter onFlush;
    /**
     * Passed in the onCancel position.
     */
    public final CoroutineScopeRef token;

    /**
     * Parameter names differ from the fields: onComplete is stored in context, fetcher in query,
     * onError in onFlush and onCancel in token.
     */
    public XrayCoreLauncher(String str, Repository repository, AppContainer onComplete, CoroutineScopeRef fetcher, Exporter onError, CoroutineScopeRef onCancel, int i) {
        this.kind = i;
        this.data = str;
        this.entity = repository;
        this.context = onComplete;
        this.query = fetcher;
        this.onFlush = onError;
        this.token = onCancel;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ProbeType probeType = ProbeType.XrayCore;
        String str = this.data;
        switch (i) {
            case 0: {
                SuspendInvokeLambda updateBlock = new SuspendInvokeLambda(this.entity, null, 0);
                kotlin.Pair[] pairArr = new kotlin.Pair[1];
                String name = probeType.displayName();
                pairArr[0] = new kotlin.Pair("name", name);
                // Substitutes the XrayCore display name for the name placeholder.
                String replacePlaceholders = Templates.fill(str, pairArr);
                CoroutineScopeRef coroutineScopeRef = this.query;
                AppContainer onComplete = this.context;
                Exporter onError = this.onFlush;
                CoroutineScopeRef onCancel = this.token;
                // Both branches pass the same callbacks and message. Only the SuspendInvokeLambda kind
                // built above differs.
                ComposeUtils.startUpdateTask(onComplete, coroutineScopeRef, onError, onCancel, this.entity, updateBlock, replacePlaceholders);
                return unit;
            }
            default: {
                SuspendInvokeLambda updateBlock = new SuspendInvokeLambda(this.entity, null, 1);
                kotlin.Pair[] pairArr = new kotlin.Pair[1];
                String name = probeType.displayName();
                pairArr[0] = new kotlin.Pair("name", name);
                String replacePlaceholders = Templates.fill(str, pairArr);
                CoroutineScopeRef coroutineScopeRef = this.query;
                AppContainer onComplete = this.context;
                Exporter onError = this.onFlush;
                CoroutineScopeRef onCancel = this.token;
                ComposeUtils.startUpdateTask(onComplete, coroutineScopeRef, onError, onCancel, this.entity, updateBlock, replacePlaceholders);
                return unit;
            }
        }
    }
}

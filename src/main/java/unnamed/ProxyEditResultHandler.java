package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ProxyEditResultHandler implements SuspendCallback2 {
    public final PreferenceSource analytics;
    public final Validator resources;
    public final Function1 onSuccess;
    public final ErrorHandler requestSender;
    public final Function1 saveCallback;

    public ProxyEditResultHandler(PreferenceSource preferenceSource, Function1 onSuccess, Function1 saveCallback, ErrorHandler networkRequestSender, Validator resources) {
        this.analytics = preferenceSource;
        this.onSuccess = onSuccess;
        this.saveCallback = saveCallback;
        this.requestSender = networkRequestSender;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        ProxyServerEditResult result = (ProxyServerEditResult) obj;
        this.analytics.getClass();
        // The edit-result event is sent before onSuccess runs, whatever the outcome.
        Event event = ((PreferenceSource) this.analytics).event("proxy-server-edit-result");
        event.send();
        final ValueHolder2 valueHolder = new ValueHolder2();
        final Integer groupId = result.groupId;
        ProxyServer applied = result.server;
        Integer returnGroupId = result.returnGroupId;
        valueHolder.value = groupId;
        BoolRef success = new BoolRef();
        // onSuccess reports through the shared success flag and valueHolder, so both are read only
        // after it returns.
        ActionCallback callback = new ActionCallback(result, success, valueHolder, 11);
        this.onSuccess.invoke(callback);
        if (success.value) {
            // Profile id priority: returnGroupId, then whatever group id onSuccess left in
            // valueHolder, and 1 when both are null.
            int profileId = returnGroupId != null ? returnGroupId.intValue() : ((Integer) valueHolder.value) != null ? ((Integer) valueHolder.value).intValue() : 1;
            Integer boxedProfileId = new Integer(profileId);
            this.saveCallback.invoke(boxedProfileId);
            String savedMessage = this.resources.savedTemplate;
            Pair2[] nameArgs = new Pair2[1];
            String name = applied.getConfig().name;
            nameArgs[0] = new Pair2("name", name);
            return this.requestSender.handle(Templates.fill(savedMessage, nameArgs), continuation);
        } else {
            Integer currentGroupId = result.groupId;
            // Without success, only a result carrying a group id saves a profile and shows the
            // joined message; otherwise nothing is saved or sent.
            if (currentGroupId != null) {
                int joinedProfileId = returnGroupId != null ? returnGroupId.intValue() : currentGroupId.intValue();
                Integer boxedJoinedProfileId = new Integer(joinedProfileId);
                this.saveCallback.invoke(boxedJoinedProfileId);
                ErrorHandler networkRequestSender = this.requestSender;
                String joinedMessage = this.resources.joinedTemplate;
                Pair2[] joinedNameArgs = new Pair2[1];
                String joinedName = applied.getConfig().name;
                joinedNameArgs[0] = new Pair2("name", joinedName);
                return networkRequestSender.handle(Templates.fill(joinedMessage, joinedNameArgs), continuation);
            }
            return Unit.INSTANCE;
        }
    }
}

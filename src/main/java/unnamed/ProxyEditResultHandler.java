/*
 * Handles the result of a proxy server edit. It removes the stored edit result and then passes a
 * callback that holds a success flag and a group-id holder to onSuccess. Afterwards it saves a
 * chosen profile id and sends a message filled with the server's remarks. savedTemplate is used
 * when the flag is set, and joinedTemplate when it is not but the result carries a group id. With
 * neither, nothing is saved or sent and Unit is returned. The continuation goes to the send call,
 * whose return value is passed back as is.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ProxyEditResultHandler implements SuspendCallback2 {
    public final PreferenceSource analytics;
    public final ProxyServerListMessages resources;
    public final Function1 onSuccess;
    public final fc requestSender;
    public final Function1 saveCallback;

    public ProxyEditResultHandler(PreferenceSource preferenceSource, Function1 onSuccess, Function1 saveCallback, fc networkRequestSender, ProxyServerListMessages resources) {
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
        // The edit result is taken off the navigator before onSuccess runs, whatever the outcome.
        ((PreferenceSource) this.analytics).remove("proxy-server-edit-result");
        final hg2 valueHolder = new hg2();
        final Integer groupId = result.groupId;
        BeanBase applied = result.server;
        Integer returnGroupId = result.returnGroupId;
        // The holder starts at the result's group id and goes into the callback with the success
        // flag. Both are read only after onSuccess returns.
        valueHolder.f = groupId;
        dg2 success = new dg2();
        ActionCallback callback = new ActionCallback(result, success, valueHolder, 11);
        // This must run before success.f and valueHolder.f are read, because this call is where
        // the callback holding them is handed out.
        this.onSuccess.invoke(callback);
        if (success.f) {
            // Priority is returnGroupId, then the holder's value, then 1. For example,
            // returnGroupId null and holder 7 gives 7, and both null gives 1.
            int profileId = returnGroupId != null ? returnGroupId.intValue() : ((Integer) valueHolder.f) != null ? ((Integer) valueHolder.f).intValue() : 1;
            Integer boxedProfileId = new Integer(profileId);
            this.saveCallback.invoke(boxedProfileId);
            String savedMessage = this.resources.savedTemplate;
            kotlin.Pair[] nameArgs = new kotlin.Pair[1];
            String name = applied.toServerInfo().remarks;
            nameArgs[0] = new kotlin.Pair("name", name);
            return this.requestSender.a(Templates.fill(savedMessage, nameArgs), continuation);
        } else {
            Integer currentGroupId = result.groupId;
            if (currentGroupId != null) {
                // returnGroupId wins over the result's own group id. For example, null and 4 gives
                // 4.
                int joinedProfileId = returnGroupId != null ? returnGroupId.intValue() : currentGroupId.intValue();
                Integer boxedJoinedProfileId = new Integer(joinedProfileId);
                this.saveCallback.invoke(boxedJoinedProfileId);
                fc networkRequestSender = this.requestSender;
                String joinedMessage = this.resources.joinedTemplate;
                kotlin.Pair[] joinedNameArgs = new kotlin.Pair[1];
                String joinedName = applied.toServerInfo().remarks;
                joinedNameArgs[0] = new kotlin.Pair("name", joinedName);
                return networkRequestSender.a(Templates.fill(joinedMessage, joinedNameArgs), continuation);
            }
            // The edit did not succeed and there is no group id, so no profile is saved and no
            // message is sent.
            return Unit.INSTANCE;
        }
    }
}

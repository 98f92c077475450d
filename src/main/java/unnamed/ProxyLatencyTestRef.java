/*
 * A four-argument function reference that captures six services once. On each call it unpacks a
 * server id list, a ConnectionPhase, a query string and an auto-reconnect flag, and forwards all
 * ten values to ComposeUtils.runLatencyTest. It hands nothing back to the caller but Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProxyLatencyTestRef extends FunctionReferenceImpl implements Function4 {
    public final AppContainer app;

    public final MainViewModel appState;

    public final Function1 onResult;

    public final ConfigStore latencyTester;

    public final Exporter notifier;

    public final ProxyServerListMessages messages;

    public ProxyLatencyTestRef(
            AppContainer app,
            MainViewModel appState,
            Function1 onResult,
            ConfigStore latencyTester,
            Exporter notifier,
            ProxyServerListMessages messages
    ) {
        // Stores arity 4 together with the owner class, name and JVM signature that describe the
        // referenced function.
        super(4, AppUtilities.class, "testProxyServerLatency", "ProxyServerListPage$testProxyServerLatency(Lapp/AppServices;Ldata/AndroidAppStateStore;Lkotlin/jvm/functions/Function1;Lengine/proxy/latency/AndroidProxyLatencyTester;Lui/feedback/AndroidToastTipNotifier;Lfeatures/proxy/server/list/ProxyServerListMessages;Ljava/util/List;Lengine/proxy/latency/ProxyServerLatencyTestMode;Ljava/lang/String;Z)V", 0);
        this.app = app;
        this.appState = appState;
        this.onResult = onResult;
        this.latencyTester = latencyTester;
        this.notifier = notifier;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object serverIdsArg, Object phaseArg, Object queryArg, Object autoReconnectArg) {
        List serverIds = (List) serverIdsArg;
        ConnectionPhase phase = (ConnectionPhase) phaseArg;
        String query = (String) queryArg;
        // A null fourth argument fails unboxing with a NullPointerException.
        boolean autoReconnect = (Boolean) autoReconnectArg;
        // onResult is passed as a new method reference wrapping it.
        ComposeUtils.runLatencyTest(app, appState, onResult::invoke, latencyTester, notifier, messages, serverIds, phase, query, autoReconnect);
        return Unit.INSTANCE;
    }
}

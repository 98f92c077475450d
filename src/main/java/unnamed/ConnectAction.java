package unnamed;

import android.content.Context;
import android.net.VpnService;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * A service action of the server list, handed to the screen's service sink; in VPN mode it asks
 * for the VPN permission first, through the activity's consent screen. Kind 1 starts the given server in VPN mode (StateEventHandler's
 * Connect); kind 0 restarts the service on the given server after a deletion took the running one
 * away, or stops it when no server is left. The service calls block, so they run on the IO
 * dispatcher of the container's scope; the app state's running flag follows the outcome through
 * stateSink, and the outcome's message goes to the snackbar host (the started and stopped messages
 * through LookupCoroutine).
 */
public final class ConnectAction implements Function0<Object> {
    // The service actions in the order they were asked for. An action's outcome (the running flag
    // and its message) is shown only while no later one was asked for: a start still queued behind
    // another (a double tap) would else show the service running after a stop tapped meanwhile.
    private static final AtomicInteger lastAction = new AtomicInteger();

    public final AppContainer container;
    public final MainViewModel viewModel;
    public final ProxyEntry server;
    public final ms0 stateSink;
    public final fc host;
    public final ProxyServerListMessages messages;
    public final String doneMessage;
    public final int kind;

    public ConnectAction(AppContainer container, MainViewModel viewModel, ProxyEntry server, ms0 stateSink, fc host, ProxyServerListMessages messages, Object continuation, int kind) {
        this.container = container;
        this.viewModel = viewModel;
        this.server = server;
        this.stateSink = stateSink;
        this.host = host;
        this.messages = messages;
        this.doneMessage = null;
        this.kind = kind;
    }

    /** The restart (kind 0): doneMessage is shown once the service runs on server again. */
    public ConnectAction(AppContainer container, MainViewModel viewModel, ProxyEntry server, ms0 stateSink, fc host, ProxyServerListMessages messages, String doneMessage) {
        this.container = container;
        this.viewModel = viewModel;
        this.server = server;
        this.stateSink = stateSink;
        this.host = host;
        this.messages = messages;
        this.doneMessage = doneMessage;
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        Context context = this.container.messageBus.context;
        ServiceController controller = this.container.serviceController;
        int action = lastAction.incrementAndGet();
        if (this.server == null) {
            if (this.kind == 1) {
                show(this.messages.selectServerFirst);
                return Unit.INSTANCE;
            }
            // Nothing left to restart on: the service stops.
            RuntimeUtils.launch(this.container.scope, Dispatchers.getIO(), (s, c) -> {
                controller.stop(context);
                if (action == lastAction.get()) {
                    setRunning(false);
                    announce(1);
                }
                return Unit.INSTANCE;
            }, 2);
            return Unit.INSTANCE;
        }
        AppState state = this.viewModel.uiState.getValue();
        // Root modes run their scripts through the root shell; the VPN mode needs its permission,
        // which the activity's consent screen asks for first (a refusal shows the message).
        if (!RootModes.isRootMode(state.runMode) && VpnService.prepare(context) != null) {
            ((app.MainActivity) context).edgeToEdgeController.request(granted -> {
                if ((Boolean) granted) {
                    start(context, controller, state, action);
                } else {
                    show(this.messages.unsupported);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        start(context, controller, state, action);
        return Unit.INSTANCE;
    }

    private void start(Context context, ServiceController controller, AppState state, int action) {
        ProxyEntry chosen = this.server;
        RuntimeUtils.launch(this.container.scope, Dispatchers.getIO(), (s, c) -> {
            try {
                if (this.kind == 0) {
                    controller.stop(context);
                }
                boolean started = controller.start(context, state, chosen);
                if (action != lastAction.get()) {
                    return Unit.INSTANCE;
                }
                if (!started) {
                    // The root shell refused: a root mode can't run here (a restart has stopped
                    // the old one).
                    setRunning(false);
                    show(this.messages.unsupported);
                    return Unit.INSTANCE;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return Unit.INSTANCE;
            } catch (RuntimeException failed) {
                // A failed start (the core refused the config, the service did not answer) is
                // shown with its message, as the tile shows it, not thrown out of the app's scope.
                if (action != lastAction.get()) {
                    return Unit.INSTANCE;
                }
                setRunning(false);
                show(String.valueOf(failed.getMessage()));
                return Unit.INSTANCE;
            }
            setRunning(true);
            if (this.doneMessage == null) {
                announce(0);
            } else {
                show(this.doneMessage);
            }
            return Unit.INSTANCE;
        }, 2);
    }

    private void show(String message) {
        RuntimeUtils.launch(this.container.scope, null, new TrackerTask(this.host, message), 3);
    }

    // LookupCoroutine case 0 shows the started message, case 1 the stopped one.
    private void announce(int caseIndex) {
        RuntimeUtils.launch(this.container.scope, null, new LookupCoroutine(this.host, this.messages, null, caseIndex), 3);
    }

    private void setRunning(boolean running) {
        this.stateSink.g(new SwitchLambda(3, new OptionToggle(running)));
    }
}

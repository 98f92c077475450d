package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's state as the screens see it: one AppState, loaded from SettingsStore when the process
 * first asks for it, changed only through update, and every changed state saved back. One instance
 * a process, so a recreated activity finds the state as it was left (what a ViewModel's store
 * gives).
 */
public final class MainViewModel {
    private static MainViewModel instance;

    private final Context context;
    private final MutableStateFlow<AppState> state;
    // What the screens collect; only update writes to it.
    public final StateFlow<AppState> uiState;
    // One thread, so the saves reach the database in the order the states were made.
    private final ExecutorService saver = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "app-state-save");
        thread.setDaemon(true);
        return thread;
    });

    private MainViewModel(Context context, AppState initial) {
        this.context = context;
        this.state = StateFlowKt.MutableStateFlow(initial);
        this.uiState = this.state;
    }

    public static synchronized MainViewModel get(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            AppState loaded;
            try {
                loaded = SettingsStore.load(appContext);
            } catch (InterruptedException e) {
                // Interrupted before the database answered: start from the defaults and keep the
                // interrupt for the caller.
                Thread.currentThread().interrupt();
                loaded = DefaultSettings.instance;
            }
            instance = new MainViewModel(appContext, loaded);
            if (appContext instanceof app.AsteriskApplication) {
                // The screens' view model (p4) runs the subscription auto-update for as long as the
                // process lives (PeriodicRefreshJob variant 1, on the application's scope); each
                // finished update comes back as a reducer.
                p4 host = new p4();
                host.k = instance;
                MainViewModel store = instance;
                RuntimeUtils.launch(((app.AsteriskApplication) appContext).scope, null, new PeriodicRefreshJob(host, new SubscriptionStore(),
                        reducer -> {
                            store.update((Function1) reducer);
                            return kotlin.Unit.INSTANCE;
                        }, null), 3);
            }
        }
        return instance;
    }

    /**
     * Applies action (AppState to AppState) to the current state; a concurrent change in between
     * makes it run again on the newer state, so no change is lost. A state equal to the old one is
     * neither published nor saved.
     */
    public AppState update(Function1<? super AppState, ? extends AppState> action) {
        while (true) {
            AppState current = this.state.getValue();
            AppState next = action.invoke(current);
            if (next.equals(current)) {
                return current;
            }
            if (this.state.compareAndSet(current, next)) {
                // Each save writes the newest state: two changes at once may queue their saves in
                // the other order, and the last save must not write the older one.
                this.saver.execute(() -> save(this.state.getValue()));
                return next;
            }
        }
    }

    private void save(AppState next) {
        try {
            SettingsStore.save(this.context, next);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            // The state stays in memory; the next change writes the tables again.
            AppLog.error("MainViewModel", "Saving the app state failed", e);
        }
    }
}

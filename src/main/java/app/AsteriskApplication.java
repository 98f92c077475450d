package app;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.AppContextFactory;
import unnamed.BackgroundDispatchers;
import unnamed.ClassReferences;
import unnamed.CollectionUtils;
import unnamed.ConfigProvider;
import unnamed.ConfigUtils;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScopes;
import unnamed.DispatchAction;
import unnamed.Dispatcher;
import unnamed.EntryStore;
import unnamed.FileLoaders;
import unnamed.ListUtils;
import unnamed.LogEntry;
import unnamed.LogRepository;
import unnamed.LogcatRepository;
import unnamed.Pair2;
import unnamed.SecondaryLoaders;
import unnamed.ServerState;
import unnamed.TypeMapper;
import unnamed.YamlMapperBuilder;

/**
 * Application that also supplies the AppConfig. Its scope belongs to the process, not to any one
 * activity, and MainActivity launches link handling on it.
 */
public final class AsteriskApplication extends Application implements ConfigProvider {
    public final CoroutineScope2 scope = CoroutineScopes.create(CoroutineContexts.plus(ConfigUtils.createDefaultState(), BackgroundDispatchers.DEFAULT));

    @Override
    public final AppConfig buildConfig(Context context) {
        YamlMapperBuilder builder = new YamlMapperBuilder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList activityResultContractFactories = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        // The fetcher and the mapper are both keyed by ServerState; the interceptor,
        // contract-factory and keyer lists are left empty.
        fetchers.add(new DispatchAction(5, new AppContextFactory(this), ClassReferences.of(ServerState.class)));
        mappers.add(new Pair2(new TypeMapper(0), ClassReferences.of(ServerState.class)));
        // The dispatcher must be assigned before build() so the built config carries it.
        builder.dispatcher = new Dispatcher(ListUtils.toImmutable(interceptors), ListUtils.toImmutable(activityResultContractFactories), ListUtils.toImmutable(mappers), ListUtils.toImmutable(fetchers), ListUtils.toImmutable(keyers));
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        LogRepository logRepository = LogcatRepository.INSTANCE;
        Context context = getApplicationContext();
        // Only the application context is kept in the static field, so no activity is retained
        // there.
        LogcatRepository.appContext = context.getApplicationContext();
        // Only the first call registers the stored entries
        if (LogcatRepository.initialized.compareAndSet(false, true)) {
            // Stored entries are read before setEntries, so the loop below registers only the
            // stored ones, never the defaults prepended to them.
            Iterable entries = (List) ((EntryStore) logRepository.store).entries.getValue();
            logRepository.setEntries(CollectionUtils.plus(LogcatRepository.defaultEntries(), entries));
            for (LogEntry entry : (Iterable<LogEntry>) entries) {
                LogcatRepository.registerEntry(entry.source, entry.tag, entry.message);
            }
        }
        Context context2 = getApplicationContext();
        FileLoaders.INSTANCE.init(context2);
        Context context3 = getApplicationContext();
        SecondaryLoaders.INSTANCE.init(context3);
    }
}

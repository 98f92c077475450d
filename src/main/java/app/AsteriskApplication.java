package app;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppConfig;
import unnamed.AppConfigFactory;
import unnamed.AppContextFactory;
import unnamed.AssetInstaller;
import unnamed.ComponentRegistry;
import unnamed.DispatchAction;
import unnamed.FileLoaders;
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
public final class AsteriskApplication extends Application implements AppConfigFactory {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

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
        fetchers.add(new DispatchAction(5, new AppContextFactory(this), Reflection.getOrCreateKotlinClass(ServerState.class)));
        mappers.add(new Pair2(new TypeMapper(0), Reflection.getOrCreateKotlinClass(ServerState.class)));
        // The dispatcher must be assigned before build() so the built config carries it.
        builder.dispatcher = new ComponentRegistry(CollectionsKt.toList(interceptors), CollectionsKt.toList(activityResultContractFactories), CollectionsKt.toList(mappers), CollectionsKt.toList(fetchers), CollectionsKt.toList(keyers));
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        LogRepository logRepository = LogcatRepository.Companion.getInstance();
        Context context = getApplicationContext();
        // Only the application context is kept in the static field, so no activity is retained
        // there.
        LogcatRepository.Companion.setAppContext(context.getApplicationContext());
        // Only the first call registers the stored entries
        if (LogcatRepository.Companion.getInitialized().compareAndSet(false, true)) {
            // Stored entries are read before publish, so the loop below registers only the
            // stored ones, never the defaults prepended to them.
            Iterable entries = logRepository.logs.getValue();
            logRepository.publish(CollectionsKt.plus(LogcatRepository.Companion.readEntries(), entries));
            for (LogEntry entry : (Iterable<LogEntry>) entries) {
                LogcatRepository.Companion.writeEntry(entry.getTimestamp(), entry.getLevel(), entry.getMessage());
            }
        }
        Context context2 = getApplicationContext();
        FileLoaders.INSTANCE.init(context2);
        Context context3 = getApplicationContext();
        SecondaryLoaders.INSTANCE.init(context3);
        // The core reads its geo files from the resource files' directory in a latency test too,
        // which can come before any start (whose AssetInstaller call was the only one); the relative
        // "xray" is ProfileStore's directory under the files directory.
        AssetInstaller.install(this, "xray");
    }
}

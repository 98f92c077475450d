/*
 * Loads and saves the app's whole AppState and keeps one process-wide Room database for it. load
 * reads the preferences and the four tables, builds an AppState and caches it with a flag telling
 * whether the lists came from the database. save compares the new state with that cache, writes
 * the changed tables, commits the preferences, then replaces the cache. Every public method is
 * synchronized on the class, so loads, saves and the database opening never interleave. The
 * database reads and writes run through runBlocking, so callers block until they finish and may
 * get InterruptedException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import data.AsteriskAppDatabase;
import data.AsteriskAppDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Where AppState is kept across restarts, and the one way it is loaded and saved. The four lists
 * (subscription groups, proxy servers, routing rules, selected apps) live in the Room database
 * through ItemSyncer; every other setting is kept in the backup's own form (AppBackupSettings
 * written by AppSettingsSerializer) in private preferences, with the two settings a backup leaves
 * out (run mode, root boot script) beside it.
 */
public final class SettingsStore {
    /**
     * The file name the Room database is opened under; it is public so other code can refer to the
     * same file.
     */
    public static final String DATABASE_NAME = "asterisk-app.db";
    /**
     * The name of the private preferences file; the three key names below are the entries save
     * writes into it and read looks up.
     */
    private static final String PREFERENCES = "app_settings";
    private static final String KEY_SETTINGS = "settings";
    private static final String KEY_RUN_MODE = "runMode";
    private static final String KEY_ROOT_BOOT_SCRIPT = "enableRootBootScript";

    /**
     * Guarded by the class lock. It is set once by database and then reused for the rest of the
     * process.
     */
    private static AsteriskAppDatabase database;
    // The state as it is on disk now, so a save rewrites only the tables that changed.
    private static LoadedAppState stored;

    /**
     * Only the static methods are used, so no instances are made.
     */
    private SettingsStore() {
    }

    // One database for the process, opened on first use.
    public static synchronized AsteriskAppDatabase database(Context context) {
        // The check runs under the class lock, so two threads asking at once still get the same
        // instance. The application context is used so the database does not hold on to a caller's
        // activity.
        if (database == null) {
            AsteriskAppDatabase_Impl opened = new AsteriskAppDatabase_Impl();
            opened.init(context.getApplicationContext(), DATABASE_NAME);
            database = opened;
        }
        return database;
    }

    /**
     * Each call reads from disk again and replaces the cache. A save that follows therefore
     * compares against what is really stored, not against an older copy.
     */
    public static synchronized AppState load(Context context) throws InterruptedException {
        stored = read(context);
        return stored.state;
    }

    /**
     * Writes state: the tables that differ from what is stored (all four the first time, when
     * nothing came from the database), then the other settings.
     */
    public static synchronized void save(Context context, AppState state) throws InterruptedException {
        // When save runs before any load, the previous state is read from disk first, because the
        // table comparison needs a baseline.
        LoadedAppState previous = stored != null ? stored : read(context);
        ItemSyncer syncer = database(context).itemSyncer();
        // The last argument is true when the cached state did not come from the database. Example:
        // on a first run with no groups stored, read returns loadedFromDatabase false, so this
        // passes true and all four tables are written.
        FlaggedActionCoroutine write = new FlaggedActionCoroutine(syncer, previous.state, state, !previous.loadedFromDatabase);
        // runBlocking waits for the table writes to finish before the preferences are touched,
        // which keeps the order as tables first, then settings.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> write.invoke(continuation));
        // Encoded with the backup's Json and serializer, the same pair read uses to decode the
        // text, so the stored string stays in the backup format.
        String settings = BackupJsonKt.getBackupJson().encodeToString(AppSettingsSerializer.INSTANCE, toSettings(state));
        // commit, not apply: a process that stops right after saving must still find it.
        preferences(context).edit()
                .putString(KEY_SETTINGS, settings)
                .putInt(KEY_RUN_MODE, state.runMode)
                .putBoolean(KEY_ROOT_BOOT_SCRIPT, state.enableRootBootScript)
                .commit();
        // The flag is true because the tables now hold this state. Example: after the first save,
        // the next save passes false and rewrites only the tables that differ.
        stored = new LoadedAppState(state, true);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Builds the state from three sources: the preferences text, the two separate keys, and the
     * database rows, with DefaultSettings filling anything missing.
     */
    private static LoadedAppState read(Context context) throws InterruptedException {
        AppState defaults = DefaultSettings.instance;
        SharedPreferences preferences = preferences(context);
        // Null means settings were never saved, and the AppBackupSettings no-argument constructor
        // supplies the values instead. Malformed text makes decodeFromString throw, so the load
        // fails.
        String text = preferences.getString(KEY_SETTINGS, null);
        AppBackupSettings settings = text == null ? new AppBackupSettings()
                : (AppBackupSettings) BackupJsonKt.getBackupJson().decodeFromString(AppSettingsSerializer.INSTANCE, text);
        // The run mode and the boot-script flag are missing until the first save, so the defaults'
        // values are used instead.
        int runMode = preferences.getInt(KEY_RUN_MODE, defaults.runMode);
        boolean enableRootBootScript = preferences.getBoolean(KEY_ROOT_BOOT_SCRIPT, defaults.enableRootBootScript);

        ItemSyncer syncer = database(context).itemSyncer();
        // Reads all four tables in one blocking call on the caller's thread.
        SyncSnapshot rows = (SyncSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> syncer.loadAll(continuation));
        // A database without groups was never written (there is always at least one group):
        // the lists start from the defaults.
        boolean fromDatabase = !rows.subscriptionGroups.isEmpty();
        List<ProfileBackup> groups = defaults.subscriptionGroups;
        List<ProxyEntry> servers = defaults.proxyServers;
        List<ProfileRecord> rules = defaults.routeRules;
        List<String> selectedApps = defaults.proxyAppListSelectedApps;
        if (fromDatabase) {
            groups = new ArrayList<>();
            // Each group row is copied field by field into the list form AppState holds, in the
            // order the rows came back.
            for (SubscriptionGroup row : rows.subscriptionGroups) {
                groups.add(new ProfileBackup(row.id, row.name, row.url, row.userAgent, row.updateInterval, row.updateViaProxy,
                        row.enabled, row.builtIn, row.lastUpdatedAtMillis));
            }
            servers = new ArrayList<>();
            Json json = ProxyServerCodec.json;
            for (ProxyServerEntity row : rows.proxyServers) {
                // serverJson is decoded with the codec's own Json into PersistedProxyServer.
                // decodeProxyServer then turns that into the server model, keeping the row's id
                // and group id alongside it.
                PersistedProxyServer persisted = (PersistedProxyServer) json.decodeFromString(
                        (KSerializer) PersistedProxyServer.Companion.serializer(), row.serverJson);
                servers.add(new ProxyEntry(row.id, row.groupId, ProxyServerCodec.decodeProxyServer(persisted)));
            }
            rules = new ArrayList<>();
            // The serializer for a list of strings, built once and reused for all three columns of
            // every rule row.
            KSerializer strings = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            for (RouteRuleEntity row : rows.routeRules) {
                // ItemSyncer writes the three lists with the default Json, so they are read back
                // with it.
                rules.add(new ProfileRecord(row.routeId, row.remarks, row.outboundTag,
                        (List<String>) Json.Default.decodeFromString(strings, row.domainJson),
                        (List<String>) Json.Default.decodeFromString(strings, row.ipJson),
                        (List<String>) Json.Default.decodeFromString(strings, row.processJson),
                        row.port, row.protocol, row.network, row.enabled));
            }
            // Only the package key of each row is kept.
            selectedApps = new ArrayList<>();
            for (SelectedApp row : rows.selectedApps) {
                selectedApps.add(row.packageKey);
            }
        }

        // The custom resource files come from the preferences text, not from the database, so they
        // are loaded whether or not the tables were ever written.
        List<Source> resourceFiles = new ArrayList<>();
        for (AppBackupSettingsEntry file : settings.customResourceFiles) {
            resourceFiles.add(new Source(file.id, file.name, file.url));
        }
        // The next free ids follow the stored lists, with the same floors a restore uses.
        AppState state = new AppState(
                settings.colorMode, settings.languageMode, settings.seedIndex, groups, BitMasks.maskOf(4, ids(groups)),
                settings.enableAllProxyGroup, runMode, settings.enableResolveProxyServerDomain, settings.enableVpnLocalDns,
                settings.localProxyPort, settings.enableDynamicLocalProxyPort,
                settings.localProxyListenAllInterfaces, settings.localProxyUsername, settings.localProxyPassword,
                settings.enableVpnAppendHttpProxy, settings.tunMtu,
                settings.tunVpnDns, settings.tunIpv4Cidr, settings.tunIpv6Cidr, servers, BitMasks.maskOf(10, ids(servers)),
                settings.selectedProxyServerId, false, settings.routeDomainStrategy, settings.defaultRouteOutboundTag, rules,
                BitMasks.maskOf(10, ids(rules)), settings.coreLogLevel, settings.enableAccessLog, settings.resourceFileSource,
                settings.customResourceFileGeoIpUrl,
                settings.customResourceFileGeoSiteUrl, settings.customResourceFileGeoIpOnlyCnPrivateUrl,
                resourceFiles, BitMasks.maskOf(1, ids(resourceFiles)), settings.enableSniffing,
                settings.enableSniffingRouteOnly, settings.enableMux, settings.muxConcurrency,
                settings.muxXudpConcurrency, settings.muxXudpProxyUdp443,
                settings.enableFragment, settings.fragmentPackets, settings.fragmentLength,
                settings.fragmentInterval, settings.enableIpv6,
                settings.enableIpv6Prefer, settings.enableFakeDns, settings.proxyDns, settings.directDns,
                settings.directDnsDomains,
                settings.enableDirectDnsForProxyServerDomains, settings.dnsHosts, settings.transparentProxyPort,
                enableRootBootScript, settings.enableRootIpv6Disabler,
                settings.socks5ProxyPort, settings.enableHttpProxy, settings.httpProxyPort,
                settings.externalInterfaces, settings.ignoredInterfaces,
                settings.privateAddressCidrs, settings.proxyAppListMode, selectedApps);
        // fromDatabase travels with the state so that save knows whether the tables already exist.
        return new LoadedAppState(state, fromDatabase);
    }

    /**
     * Collects each item's id in list order; an empty list gives an empty list. Items that are not
     * groups, servers or rules are cast to Source.
     */
    private static List<Integer> ids(List items) {
        List<Integer> ids = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof ProfileBackup) {
                ids.add(((ProfileBackup) item).id);
            } else if (item instanceof ProxyEntry) {
                ids.add(((ProxyEntry) item).id);
            } else if (item instanceof ProfileRecord) {
                ids.add(((ProfileRecord) item).id);
            } else {
                ids.add(((Source) item).id);
            }
        }
        return ids;
    }

    // The settings part of state, in the backup's form (the lists are the database's).
    private static AppBackupSettings toSettings(AppState state) {
        // Converts the Source entries back into the backup entry form, the reverse of the loop in
        // read.
        List<AppBackupSettingsEntry> resourceFiles = new ArrayList<>();
        for (Source file : state.customResourceFiles) {
            resourceFiles.add(new AppBackupSettingsEntry(file.id, file.name, file.url));
        }
        // runMode and enableRootBootScript are not passed here, because save writes them under
        // their own keys.
        return new AppBackupSettings(
                state.colorMode, state.languageMode, state.seedIndex, state.enableAllProxyGroup, state.enableResolveProxyServerDomain,
                state.enableVpnLocalDns, state.localProxyPort, state.enableDynamicLocalProxyPort, state.localProxyListenAllInterfaces,
                state.localProxyUsername, state.localProxyPassword, state.enableVpnAppendHttpProxy, state.tunMtu, state.tunVpnDns,
                state.tunIpv4Cidr, state.tunIpv6Cidr, state.selectedProxyServerId, state.routeDomainStrategy,
                state.defaultRouteOutboundTag, state.coreLogLevel, state.enableAccessLog, state.resourceFileSource,
                state.customResourceFileGeoIpUrl, state.customResourceFileGeoSiteUrl, state.customResourceFileGeoIpOnlyCnPrivateUrl,
                resourceFiles, state.enableSniffing, state.enableSniffingRouteOnly, state.enableMux, state.muxConcurrency,
                state.muxXudpConcurrency, state.muxXudpProxyUdp443, state.enableFragment, state.fragmentPackets,
                state.fragmentLength, state.fragmentInterval, state.enableIpv6, state.enableIpv6Prefer, state.enableFakeDns,
                state.proxyDns, state.directDns, state.directDnsDomains, state.enableDirectDnsForProxyServerDomains, state.dnsHosts,
                state.transparentProxyPort, state.enableRootIpv6Disabler, state.socks5ProxyPort, state.enableHttpProxy,
                state.httpProxyPort, state.externalInterfaces, state.ignoredInterfaces, state.privateAddressCidrs,
                state.proxyAppListMode);
    }
}

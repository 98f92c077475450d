package unnamed;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What a backup holds: the settings, then the subscription groups, proxy servers, routing rules
 * and selected app packages in the backup forms (RuleBackup, ItemSnapshot, ProfileSnapshot).
 */
public final class AppBackupData {
    /** Slot 0 (settings) uses AppSettingsSerializer directly; slots 1 to 4 are built on first use. */
    public static final LazyValue[] childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17))::getValue,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18))::getValue,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19))::getValue,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20))::getValue};

    public final AppBackupSettings settings;
    public final List<RuleBackup> subscriptionGroups;
    public final List<ItemSnapshot> proxyServers;
    public final List<ProfileSnapshot> routeRules;
    public final List<String> proxyAppListSelectedApps;

    public AppBackupData(AppBackupSettings settings, List subscriptionGroups, List proxyServers, List routeRules,
            List selectedApps) {
        settings.getClass();
        subscriptionGroups.getClass();
        proxyServers.getClass();
        routeRules.getClass();
        selectedApps.getClass();
        this.settings = settings;
        this.subscriptionGroups = subscriptionGroups;
        this.proxyServers = proxyServers;
        this.routeRules = routeRules;
        this.proxyAppListSelectedApps = selectedApps;
    }

    /**
     * Deserialization constructor: bit n of seen is set when element n was read; an absent
     * element takes its default (fresh settings, empty lists).
     */
    public AppBackupData(int seen, AppBackupSettings settings, List subscriptionGroups, List proxyServers,
            List routeRules, List selectedApps) {
        this.settings = (seen & 1) == 0 ? new AppBackupSettings() : settings;
        this.subscriptionGroups = (seen & 2) == 0 ? zj0.f : subscriptionGroups;
        this.proxyServers = (seen & 4) == 0 ? zj0.f : proxyServers;
        this.routeRules = (seen & 8) == 0 ? zj0.f : routeRules;
        this.proxyAppListSelectedApps = (seen & 16) == 0 ? zj0.f : selectedApps;
    }

    public static AppBackupDataSerializer serializer() {
        return AppBackupDataSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBackupData)) {
            return false;
        }
        AppBackupData other = (AppBackupData) obj;
        return settings.equals(other.settings) && subscriptionGroups.equals(other.subscriptionGroups)
                && proxyServers.equals(other.proxyServers) && routeRules.equals(other.routeRules)
                && proxyAppListSelectedApps.equals(other.proxyAppListSelectedApps);
    }

    @Override
    public final int hashCode() {
        int result = settings.hashCode();
        result = result * 31 + subscriptionGroups.hashCode();
        result = result * 31 + proxyServers.hashCode();
        result = result * 31 + routeRules.hashCode();
        return result * 31 + proxyAppListSelectedApps.hashCode();
    }

    @Override
    public final String toString() {
        return "AppBackupData(settings=" + settings + ", subscriptionGroups=" + subscriptionGroups + ", proxyServers="
                + proxyServers + ", routeRules=" + routeRules + ", proxyAppListSelectedApps=" + proxyAppListSelectedApps + ")";
    }
}

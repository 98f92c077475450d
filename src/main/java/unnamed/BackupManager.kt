/*
 * Exports the app's settings, subscription groups, proxy servers, route rules and selected apps
 * from an AppState into one JSON document the user creates, and reads such a document back into a
 * preview without saving anything. writeBackup copies each collection into its backup type, wraps
 * everything in a BackupEnvelope and writes it on the IO dispatcher. readBackup reverses this. It
 * checks the envelope's tag and version, copies the records back, and re-points proxies whose
 * group is missing. It picks a selected proxy, builds a fresh AppState and counts chain references
 * to proxies that are absent.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Pairs a document picker with a document creator so one class both writes and reads backups; each
 * method asks its launcher for a URI before doing any file work.
 */
class BackupManager(
    context: Context,
    val repository: OpenDocumentLauncher,
    val storage: CreateDocumentLauncher
) {
    /**
     * Keeps the application context, not the one passed in, so the manager does not hold on to a
     * shorter-lived context such as an Activity.
     */
    val context: Context = context.applicationContext

    /**
     * Returns false only when no target document is given; otherwise it serializes the whole state
     * and returns true once the write block finishes.
     */
    suspend fun writeBackup(state: AppState): Boolean {
        val json = BackupJson
        // Locale.US keeps the timestamp digits ASCII whatever the device language; the time is
        // formatted in the device's default time zone.
        val fileName = "asteriskng-backup-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date()) + ".json"
        // Returning here, before any state is read, means a missing URI leaves nothing written.
        val uri = this.storage.createDocument(fileName) ?: return false
        val createdAt = System.currentTimeMillis()
        val colorMode = state.colorMode
        val languageMode = state.languageMode
        val seedIndex = state.seedIndex
        val enableAllProxyGroup = state.enableAllProxyGroup
        val enableResolveProxyServerDomain = state.enableResolveProxyServerDomain
        val enableVpnLocalDns = state.enableVpnLocalDns
        val localProxyPort = state.localProxyPort
        val enableDynamicLocalProxyPort = state.enableDynamicLocalProxyPort
        val localProxyListenAllInterfaces = state.localProxyListenAllInterfaces
        val localProxyUsername = state.localProxyUsername
        val localProxyPassword = state.localProxyPassword
        val enableVpnAppendHttpProxy = state.enableVpnAppendHttpProxy
        val tunMtu = state.tunMtu
        val tunVpnDns = state.tunVpnDns
        val tunIpv4Cidr = state.tunIpv4Cidr
        val tunIpv6Cidr = state.tunIpv6Cidr
        val selectedProxyServerId = state.selectedProxyServerId
        val routeDomainStrategy = state.routeDomainStrategy
        val defaultRouteOutboundTag = state.defaultRouteOutboundTag
        val coreLogLevel = state.coreLogLevel
        val enableAccessLog = state.enableAccessLog
        val resourceFileSource = state.resourceFileSource
        val customResourceFileGeoIpUrl = state.customResourceFileGeoIpUrl
        val customResourceFileGeoSiteUrl = state.customResourceFileGeoSiteUrl
        val customResourceFileGeoIpOnlyCnPrivateUrl = state.customResourceFileGeoIpOnlyCnPrivateUrl
        val customResourceFiles = state.customResourceFiles
        val enableSniffing = state.enableSniffing
        val enableSniffingRouteOnly = state.enableSniffingRouteOnly
        val enableMux = state.enableMux
        val muxConcurrency = state.muxConcurrency
        val muxXudpConcurrency = state.muxXudpConcurrency
        val muxXudpProxyUdp443 = state.muxXudpProxyUdp443
        val enableFragment = state.enableFragment
        val fragmentPackets = state.fragmentPackets
        val fragmentLength = state.fragmentLength
        val fragmentInterval = state.fragmentInterval
        val enableIpv6 = state.enableIpv6
        val enableIpv6Prefer = state.enableIpv6Prefer
        val enableFakeDns = state.enableFakeDns
        val proxyDns = state.proxyDns
        val directDns = state.directDns
        val directDnsDomains = state.directDnsDomains
        val enableDirectDnsForProxyServerDomains = state.enableDirectDnsForProxyServerDomains
        val dnsHosts = state.dnsHosts
        val transparentProxyPort = state.transparentProxyPort
        val enableRootIpv6Disabler = state.enableRootIpv6Disabler
        val socks5ProxyPort = state.socks5ProxyPort
        val enableHttpProxy = state.enableHttpProxy
        val httpProxyPort = state.httpProxyPort
        val externalInterfaces = state.externalInterfaces
        val ignoredInterfaces = state.ignoredInterfaces
        val privateAddressCidrs = state.privateAddressCidrs
        val proxyAppListMode = state.proxyAppListMode
        // Groups are read as ProfileBackup and copied field by field into RuleBackup; readBackup
        // copies the same nine fields back in the same order.
        val subscriptionGroups = state.subscriptionGroups as List<ProfileBackup>
        // Custom resource files are stored inside the settings object rather than as a top-level
        // list, and come back as Source objects on restore.
        val backupResourceFiles = customResourceFiles.map { file ->
            AppBackupSettingsEntry(file.id, file.name, file.url)
        }
        // Arguments are positional, so their order must follow AppBackupSettings' constructor
        // exactly; readBackup reads the same values back by property name.
        val settings = AppBackupSettings(
            colorMode, languageMode, seedIndex, enableAllProxyGroup, enableResolveProxyServerDomain,
            enableVpnLocalDns, localProxyPort, enableDynamicLocalProxyPort, localProxyListenAllInterfaces,
            localProxyUsername, localProxyPassword, enableVpnAppendHttpProxy, tunMtu, tunVpnDns, tunIpv4Cidr,
            tunIpv6Cidr, selectedProxyServerId, routeDomainStrategy, defaultRouteOutboundTag, coreLogLevel,
            enableAccessLog, resourceFileSource, customResourceFileGeoIpUrl, customResourceFileGeoSiteUrl,
            customResourceFileGeoIpOnlyCnPrivateUrl, backupResourceFiles, enableSniffing, enableSniffingRouteOnly,
            enableMux, muxConcurrency, muxXudpConcurrency, muxXudpProxyUdp443, enableFragment, fragmentPackets,
            fragmentLength, fragmentInterval, enableIpv6, enableIpv6Prefer, enableFakeDns,
            proxyDns, directDns, directDnsDomains, enableDirectDnsForProxyServerDomains, dnsHosts,
            transparentProxyPort, enableRootIpv6Disabler, socks5ProxyPort, enableHttpProxy,
            httpProxyPort, externalInterfaces, ignoredInterfaces, privateAddressCidrs, proxyAppListMode
        )
        val backupGroups = subscriptionGroups.map { group ->
            RuleBackup(
                group.id, group.name, group.url, group.userAgent, group.updateInterval,
                group.updateViaProxy, group.enabled, group.builtIn, group.lastUpdatedAtMillis
            )
        }
        // Each proxy's configuration is flattened by ProxyServerCodec into a protocol and payload
        // pair; readBackup rebuilds it with decodeProxyServer from that same pair.
        val backupProxies = (state.proxyServers as List<ProxyEntry>).map { proxy ->
            val persisted = ProxyServerCodec.encodeProxyServer(proxy.bean)
            ItemSnapshot(proxy.id, proxy.groupId, persisted.protocol, persisted.payload)
        }
        val backupRules = (state.routeRules as List<ProfileRecord>).map { rule ->
            ProfileSnapshot(
                rule.id, rule.remarks, rule.outboundTag, rule.domains, rule.ips,
                rule.processes, rule.port, rule.protocol, rule.network, rule.enabled
            )
        }
        val proxyAppListSelectedApps = state.proxyAppListSelectedApps
        val data = AppBackupData(settings, backupGroups, backupProxies, backupRules, proxyAppListSelectedApps)
        // A null versionName is stored as an empty string so the envelope always has a value.
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        val envelope = BackupEnvelope(createdAt, appVersion, data)
        // Encoding runs on the caller's dispatcher; only the stream write below is moved to IO.
        val content = json.encodeToString(BackupEnvelope.serializer(), envelope)
        withContext(Dispatchers.IO) {
            context.contentResolver.openOutputStream(uri)?.use { it.write(content.toByteArray()) }
        }
        return true
    }

    /**
     * Returns null when no document is picked, and throws when the file's tag or version is
     * rejected, so callers can tell the two apart.
     */
    suspend fun readBackup(): AppBackupRestorePreview? {
        val uri = this.repository.pickDocument() ?: return null
        val text = withContext(Dispatchers.IO) {
            // When no stream can be opened, the decoder below is given empty text.
            context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() } ?: ""
        }
        val json = BackupJson
        val envelope = json.decodeFromString(BackupEnvelope.serializer(), text)
        // The tag prefix matches the file name prefix used by writeBackup and is the only format
        // check before the data is used.
        if (!envelope.tag.startsWith("asteriskng-backup")) {
            throw IllegalArgumentException("Invalid backup file format")
        }
        val version = envelope.version
        // Only version 1 is accepted. For example, version 2 gets the "newer version" message, and
        // 0 or below gets "Unsupported".
        if (!(version in 1..1)) {
            throw IllegalArgumentException(if (version > 1) "Backup file was created by a newer version" else "Unsupported backup file version")
        }
        if (version == 1) {
            val data = envelope.data
            val defaultRouteProfile = DefaultValues.defaultSubscriptionGroups as List<ProfileBackup>
            val settings = data.settings
            val backupGroups = data.subscriptionGroups
            val restoredGroups = backupGroups.map { group ->
                ProfileBackup(
                    group.id, group.name, group.url, group.userAgent, group.updateInterval,
                    group.updateViaProxy, group.enabled, group.builtIn, group.lastUpdatedAtMillis
                )
            }
            // An empty backup falls back to the built-in profiles
            val preserveWhitespace = if (restoredGroups.isEmpty()) defaultRouteProfile else restoredGroups
            // Holds the ids of the groups actually being restored, so each proxy's group id can be
            // tested against them below.
            val profileIds = LinkedHashSet<Int>()
            val iterator = preserveWhitespace.iterator()
            while (iterator.hasNext()) {
                profileIds.add(iterator.next().id)
            }
            // Prefer the first built-in group, then the last group, then 1 when there are
            // none. Example: ids [1, 3, 5] with none built in gives 5.
            val defaultSelectedRouteRulesProfileId = preserveWhitespace.firstOrNull { it.builtIn }?.id
                ?: (preserveWhitespace.lastOrNull()?.id ?: 1)
            val backupProxies = data.proxyServers
            val proxyEntries = backupProxies.map { item ->
                val config = ProxyServerCodec.decodeProxyServer(PersistedProxyServer(item.protocol, item.payload))
                val profileId = item.groupId
                // Proxies pointing at a profile that no longer exists move to the default profile
                ProxyEntry(
                    item.id,
                    if (profileIds.contains(profileId)) profileId else defaultSelectedRouteRulesProfileId,
                    config
                )
            }
            val targetProfileId = settings.selectedProxyServerId
            // Keeps the saved selection only if a restored proxy has that id, else takes the last
            // proxy, else 1. Example: saved id 7 with proxies [2, 4] gives 4, and a null saved id
            // does too.
            val currentProxyServerId = targetProfileId?.takeIf { proxyEntries.any { proxyEntry -> proxyEntry.id == it } }
                ?: proxyEntries.lastOrNull()?.id
                ?: 1
            val backupResourceFiles = settings.customResourceFiles
            val resourceFiles = backupResourceFiles.map { file ->
                Source(file.id, file.name, file.url)
            }
            val backupRules = data.routeRules
            val routeRules = backupRules.map { rule ->
                ProfileRecord(
                    rule.id, rule.remarks, rule.outboundTag, rule.domains, rule.ips,
                    rule.processes, rule.port, rule.protocol, rule.network, rule.enabled
                )
            }
            val profileIdList = preserveWhitespace.map { it.id }
            // Each restored collection's id list is turned into a mask by BitMasks.maskOf and
            // passed into AppState next to its list.
            val profileMask = BitMasks.maskOf(4, profileIdList)
            val proxyIdList = proxyEntries.map { it.id }
            val blockMask = BitMasks.maskOf(10, proxyIdList)
            val routeRuleIdList = routeRules.map { it.id }
            val selectedMask = BitMasks.maskOf(10, routeRuleIdList)
            val resourceFileIdList = resourceFiles.map { it.id }
            val enabled = BitMasks.maskOf(1, resourceFileIdList)
            // Positional like the settings call in writeBackup; the literal 0 and false values
            // fill positions that are not taken from the backup, so they start fresh on every
            // restore.
            val state = AppState(
                settings.colorMode, settings.languageMode, settings.seedIndex, preserveWhitespace, profileMask,
                settings.enableAllProxyGroup, 0, settings.enableResolveProxyServerDomain, settings.enableVpnLocalDns,
                settings.localProxyPort, settings.enableDynamicLocalProxyPort,
                settings.localProxyListenAllInterfaces, settings.localProxyUsername, settings.localProxyPassword,
                settings.enableVpnAppendHttpProxy, settings.tunMtu,
                settings.tunVpnDns, settings.tunIpv4Cidr, settings.tunIpv6Cidr, proxyEntries, blockMask,
                currentProxyServerId, false, settings.routeDomainStrategy, settings.defaultRouteOutboundTag, routeRules,
                selectedMask, settings.coreLogLevel, settings.enableAccessLog, settings.resourceFileSource,
                settings.customResourceFileGeoIpUrl,
                settings.customResourceFileGeoSiteUrl, settings.customResourceFileGeoIpOnlyCnPrivateUrl,
                resourceFiles, enabled, settings.enableSniffing,
                settings.enableSniffingRouteOnly, settings.enableMux, settings.muxConcurrency,
                settings.muxXudpConcurrency, settings.muxXudpProxyUdp443,
                settings.enableFragment, settings.fragmentPackets, settings.fragmentLength,
                settings.fragmentInterval, settings.enableIpv6,
                settings.enableIpv6Prefer, settings.enableFakeDns, settings.proxyDns, settings.directDns,
                settings.directDnsDomains,
                settings.enableDirectDnsForProxyServerDomains, settings.dnsHosts, settings.transparentProxyPort,
                false, settings.enableRootIpv6Disabler,
                settings.socks5ProxyPort, settings.enableHttpProxy, settings.httpProxyPort,
                settings.externalInterfaces, settings.ignoredInterfaces,
                settings.privateAddressCidrs, settings.proxyAppListMode, data.proxyAppListSelectedApps
            )
            // Count chain references to proxies that are missing from the restored list
            var orphanCount = 0
            // All ids are gathered first so a chain can refer to a proxy that appears later in the
            // list.
            val existingProxyIds = LinkedHashSet<Int>()
            for (item in state.proxyServers) {
                existingProxyIds.add(item.id)
            }
            for (item in state.proxyServers) {
                // Only ChainProxy beans have dependencies; every other proxy contributes an empty
                // list and adds nothing to the count.
                val dependencyIds = ((item.bean as? ChainProxy)?.proxyServerIds as List<Int>?) ?: emptyList()
                var orphanedDependencyCount = 0
                for (dependencyId in dependencyIds) {
                    // The pre-increment wrapping below zero is how an Int overflow of the counter
                    // is caught. Example: a chain listing ids [3, 9] where only 3 exists adds 1.
                    if (dependencyId !in existingProxyIds && ++orphanedDependencyCount < 0) {
                        throw ArithmeticException("Count overflow has happened.")
                    }
                }
                orphanCount += orphanedDependencyCount
            }
            // The list stays empty unless at least one orphaned reference was found, and then
            // holds a single item carrying the total.
            val warnings = buildList {
                if (orphanCount > 0) {
                    add(WarningItem(orphanCount))
                }
            }
            // The preview carries the envelope, the rebuilt state and the warnings; nothing is
            // stored by this method.
            return AppBackupRestorePreview(envelope, state, warnings)
        }
        error("Unsupported backup file version")
    }
}

/*
 * Moves four kinds of records between an AppState and tables reached through host.perform. loadAll
 * reads all four lists into one SyncSnapshot, and each load method replaces one table.
 * mergeChanges compares an old and a new AppState and rewrites only the tables whose source list
 * changed, or all four when forced. Rows are rebuilt from the new state with their list index as
 * the second constructor argument, so the stored order follows the list order.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ItemSyncer(val host: RequestSource) {
    val groups = EntityInserter(0)
    val names = EntityInserter(1)
    val media = EntityInserter(2)
    val extras = EntityInserter(3)

    suspend fun loadAll(): Any {
        // Only the List type is checked at runtime, so a wrong element type surfaces only when an
        // element is used.
        val a = host.perform(MultiTask2(13), true, false) as List<SubscriptionGroup>
        val b = host.perform(MultiTask2(18), true, false) as List<ProxyServerEntity>
        val c = host.perform(MultiTask2(11), true, false) as List<RouteRuleEntity>
        val d = host.perform(MultiTask2(15), true, false) as List<SelectedApp>
        return SyncSnapshot(a, b, c, d)
    }

    // Each replace clears the table first, then inserts the given rows.
    suspend fun loadGroups(items: ArrayList<SubscriptionGroup>) {
        host.perform(MultiTask2(16), false, true)
        // The insert is issued only after the clear has returned, so reversing the two calls would
        // wipe the new rows.
        host.perform(InsertCall(this, items, 3), false, true)
    }

    suspend fun loadNames(items: ArrayList<ProxyServerEntity>) {
        host.perform(MultiTask2(14), false, true)
        host.perform(InsertCall(this, items, 1), false, true)
    }

    suspend fun loadMedia(items: ArrayList<RouteRuleEntity>) {
        host.perform(MultiTask2(17), false, true)
        host.perform(InsertCall(this, items, 2), false, true)
    }

    suspend fun loadExtras(items: ArrayList<SelectedApp>) {
        host.perform(MultiTask2(12), false, true)
        host.perform(InsertCall(this, items, 0), false, true)
    }

    suspend fun mergeChanges(old: AppState, new: AppState, forced: Boolean) {
        val oldList = old.subscriptionGroups
        val newList = new.subscriptionGroups
        // This is true when the lists are equal, so a refresh is needed only when it is false.
        val changed = oldList == newList

        // When forced, every comparison is skipped; otherwise groups are rewritten only when the
        // old and new lists are not equal.
        val needsGroupRefresh = if (!forced) {
            val r3 = changed
            !r3
        } else {
            true
        }

        if (needsGroupRefresh) {
            val mapper: Function2<Int, ProfileBackup, SubscriptionGroup> = { index, item ->
                SubscriptionGroup(
                    item.id, index, item.name, item.url, item.userAgent, item.updateInterval,
                    item.updateViaProxy, item.enabled, item.builtIn, item.lastUpdatedAtMillis
                )
            }
            // Example: groups [g7, g2] become rows with position 0 for g7 and 1 for g2. Because
            // list equality depends on order, a reorder alone also triggers a rewrite with new
            // positions.
            val mapped = (new.subscriptionGroups as List<ProfileBackup>).mapIndexed(mapper)
            loadGroups(ArrayList(mapped))
        }

        val nameNeedsRefresh = if (!forced) {
            val oldNames = old.proxyServers as List<ProxyEntry>
            val newNames = new.proxyServers as List<ProxyEntry>
            // A change in size alone triggers a rewrite without serializing any bean.
            if (oldNames.size != newNames.size) {
                true
            } else {
                val pairs = oldNames.zip(newNames)
                // Two empty lists count as unchanged.
                if (pairs.isEmpty()) {
                    false
                } else {
                    // Pairs are compared by id, groupId and serialized bean text, so beans that
                    // serialize identically count as equal. all stops at the first mismatch.
                    val allMatch = pairs.all { (o, n) ->
                        o.id == n.id && o.groupId == n.groupId && ProxyServerCodec.serializeProxyServer(o.bean) == ProxyServerCodec.serializeProxyServer(n.bean)
                    }
                    !allMatch
                }
            }
        } else {
            true
        }

        if (nameNeedsRefresh) {
            // Each row stores the bean in serialized form next to its list index.
            val mapper: Function2<Int, ProxyEntry, ProxyServerEntity> = { index, item ->
                val monitor = ProxyServerCodec.serializeProxyServer(item.bean)
                ProxyServerEntity(item.id, index, item.groupId, monitor)
            }
            val mapped = (new.proxyServers as List<ProxyEntry>).mapIndexed(mapper)
            loadNames(ArrayList(mapped))
        }

        val mediaNeedsRefresh = if (!forced) {
            // Route rules are compared with equals, not by identity.
            old.routeRules != new.routeRules
        } else {
            true
        }

        if (mediaNeedsRefresh) {
            // The domains, ips and processes lists are each stored as a JSON array string, for
            // example ["a","b"].
            val mapper: Function2<Int, ProfileRecord, RouteRuleEntity> = { index, item ->
                val codec = ListSerializer(String.serializer())
                val a1R = Json.encodeToString(codec, item.domains)
                val a2R = Json.encodeToString(codec, item.ips)
                val bR = Json.encodeToString(codec, item.processes)
                RouteRuleEntity(
                    item.id, index, item.remarks, item.outboundTag, a1R, a2R, bR,
                    item.port, item.protocol, item.network, item.enabled
                )
            }
            val mapped = (new.routeRules as List<ProfileRecord>).mapIndexed(mapper)
            loadMedia(ArrayList(mapped))
        }

        val extrasNeedsRefresh = if (!forced) {
            val oldExtras = old.proxyAppListSelectedApps
            val newExtras = new.proxyAppListSelectedApps
            oldExtras != newExtras
        } else {
            true
        }

        if (extrasNeedsRefresh) {
            // Each selected app string becomes a row holding its list index.
            val mapper: Function2<Int, String, SelectedApp> = { index, item ->
                SelectedApp(item, index)
            }
            val mapped = (new.proxyAppListSelectedApps as List<String>).mapIndexed(mapper)
            loadExtras(ArrayList(mapped))
        }
    }
}

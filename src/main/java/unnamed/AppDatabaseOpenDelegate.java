/*
 * Room open delegate for four data tables. It creates and drops the schema, sets up per-connection
 * change-tracking state on open, and drops FTS sync triggers before a migration. After a migration
 * it compares each table's actual columns and indices with the expected layout. createAllTables
 * stores the same identity hash that the constructor passes to the superclass, in row 42 of
 * room_master_table. validateMigration checks the tables in a fixed order and stops at the first
 * mismatch. onOpen and onPreMigrate read rows through a prepared statement that is closed on both
 * the success and the failure path.
 */
package unnamed;

import androidx.room.util.Ranked;
import androidx.room.util.Ranked2;

import data.AsteriskAppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

final public class AppDatabaseOpenDelegate extends DatabaseOpenDelegate {
    /**
     * Supplies the change tracker that onOpen configures and waits on.
     */
    public final AsteriskAppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AsteriskAppDatabase_Impl database) {
        // Schema version 1, the identity hash that createAllTables writes, and a second hash that
        // the superclass keeps as legacyHash.
        super(1, "87e5465b61b2d7bf6a4d7f3f307a98f4", "ca3ebed580a664d7d050f8693bcc5fd4");
        this.database = database;
    }

    @Override
    final public void createAllTables(SessionProvider connection) {
        // getClass serves as a null check, so a null connection throws before any SQL runs; the
        // other hooks open the same way.
        connection.getClass();
        // Every column is NOT NULL and id is the only primary key; validateMigration expects
        // exactly these columns, types and nullability, so any change here must be made there too.
        Kotlin.execSql(connection, "CREATE TABLE IF NOT EXISTS `subscription_groups` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `updateInterval` TEXT NOT NULL, `updateViaProxy` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `builtIn` INTEGER NOT NULL, `lastUpdatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        Kotlin.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_subscription_groups_position` ON `subscription_groups` (`position`)");
        // groupId is indexed but has no foreign key, so the database itself does not stop a server
        // row from naming a missing group.
        Kotlin.execSql(connection, "CREATE TABLE IF NOT EXISTS `proxy_servers` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `serverJson` TEXT NOT NULL, PRIMARY KEY(`id`))");
        Kotlin.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_proxy_servers_groupId` ON `proxy_servers` (`groupId`)");
        Kotlin.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_proxy_servers_position` ON `proxy_servers` (`position`)");
        Kotlin.execSql(connection, "CREATE TABLE IF NOT EXISTS `routing_rules` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `remarks` TEXT NOT NULL, `outboundTag` TEXT NOT NULL, `domainJson` TEXT NOT NULL, `ipJson` TEXT NOT NULL, `processJson` TEXT NOT NULL, `port` TEXT NOT NULL, `protocol` TEXT NOT NULL, `network` TEXT NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        Kotlin.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_routing_rules_position` ON `routing_rules` (`position`)");
        // Keyed by the packageKey text instead of an integer id, so each package can appear at
        // most once.
        Kotlin.execSql(connection, "CREATE TABLE IF NOT EXISTS `proxy_app_list_selected_apps` (`packageKey` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`packageKey`))");
        Kotlin.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_proxy_app_list_selected_apps_position` ON `proxy_app_list_selected_apps` (`position`)");
        // IF NOT EXISTS on the table and INSERT OR REPLACE on the row mean running this again
        // still leaves a single row 42 holding the current hash.
        Kotlin.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        Kotlin.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87e5465b61b2d7bf6a4d7f3f307a98f4')");
    }

    @Override
    final public void dropAllTables(SessionProvider connection) {
        connection.getClass();
        // Only the four data tables are dropped; room_master_table is left in place.
        Kotlin.execSql(connection, "DROP TABLE IF EXISTS `subscription_groups`");
        Kotlin.execSql(connection, "DROP TABLE IF EXISTS `proxy_servers`");
        Kotlin.execSql(connection, "DROP TABLE IF EXISTS `routing_rules`");
        Kotlin.execSql(connection, "DROP TABLE IF EXISTS `proxy_app_list_selected_apps`");
    }

    @Override
    final public void onCreate(SessionProvider connection) {
        connection.getClass();
    }

    @Override
    final public void onOpen(SessionProvider connection) {
        connection.getClass();
        // The tracker provides both the trigger configuration used below and the lock that is
        // waited on at the end.
        ChangeTracker tracker = this.database.getChangeTracker();
        TriggerTracker config = tracker.triggerTracker;
        config.getClass();
        SqlStatement stmt = connection.prepare("PRAGMA query_only");
        boolean isReadOnly;
        try {
            stmt.step();
            isReadOnly = stmt.readBoolean();
        } catch (Throwable e) {
            // On failure the statement is closed with the original exception attached and that
            // exception propagates, so isReadOnly is never read on that path.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(stmt, e);
            }
        }

        // Success path: close once with no pending exception.
        CloseableKt.closeFinally(stmt, null);
        if (!isReadOnly) {
            Kotlin.execSql(connection, "PRAGMA temp_store = MEMORY");
            Kotlin.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping before the CREATE IF NOT EXISTS means the log table starts empty on each
            // open instead of keeping earlier rows.
            Kotlin.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");

            String query;
            // When useTempTable is off, the TEMP keyword is replaced by an empty string, so the
            // same statement creates an ordinary table instead of a temporary one.
            if (config.useTempTable) {
                query = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
            } else {
                query = StringReplacer.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "");
            }

            Kotlin.execSql(connection, query);
            // needsSync is set while holding the state lock, which orders the write with other
            // code that takes the same lock; unlock sits in finally so an exception cannot leave
            // the lock held.
            TableStates states = (TableStates) config.tableStates;
            ReentrantLock reentrantLock = states.lock;
            reentrantLock.lock();
            try {
                states.needsSync = true;
            } finally {
                reentrantLock.unlock();
            }
        }

        // Waits until no other thread holds the tracker lock.
        synchronized (tracker.lock) {
        }
    }

    @Override
    final public void onPreMigrate(SessionProvider connection) {
        connection.getClass();
        // All trigger names are collected and the SELECT over sqlite_master is closed before any
        // DROP changes the schema.
        List triggerNames = CollectionsKt.createListBuilder();
        SqlStatement stmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (stmt.step()) {
                triggerNames.add(stmt.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(stmt, e);
            }
        }

        CloseableKt.closeFinally(stmt, null);
        ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);

        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // Only triggers whose name starts with room_fts_content_sync_ are dropped; every other
            // trigger is left in place.
            if (NumberParser.startsWith(name, "room_fts_content_sync_", false)) {
                // The name comes straight from sqlite_master and is concatenated unquoted into the
                // DROP statement.
                Kotlin.execSql(connection, "DROP TRIGGER IF EXISTS " + name);
            }
        }

    }

    @Override
    final public void onPostMigrate(SessionProvider connection) {
        connection.getClass();
    }

    @Override
    final public SchemaCheckResult validateMigration(SessionProvider connection) {
        connection.getClass();
        // LinkedHashMap keeps insertion order, so the expected text in a failure message lists the
        // columns in declaration order.
        Map<String, Ranked> groupColumns = new LinkedHashMap<>();
        // Values mirror the CREATE statement: TEXT or INTEGER type, true for NOT NULL, and 1 only
        // for the primary key id, 0 for every other column.
        groupColumns.put("id", new Ranked("id", "INTEGER", true, 1, (String) null, 1));
        groupColumns.put("position", new Ranked("position", "INTEGER", true, 0, (String) null, 1));
        groupColumns.put("name", new Ranked("name", "TEXT", true, 0, (String) null, 1));
        groupColumns.put("url", new Ranked("url", "TEXT", true, 0, (String) null, 1));
        groupColumns.put("userAgent", new Ranked("userAgent", "TEXT", true, 0, (String) null, 1));
        groupColumns.put("updateInterval", new Ranked("updateInterval", "TEXT", true, 0, (String) null, 1));
        groupColumns.put("updateViaProxy", new Ranked("updateViaProxy", "INTEGER", true, 0, (String) null, 1));
        groupColumns.put("enabled", new Ranked("enabled", "INTEGER", true, 0, (String) null, 1));
        groupColumns.put("builtIn", new Ranked("builtIn", "INTEGER", true, 0, (String) null, 1));
        groupColumns.put("lastUpdatedAtMillis", new Ranked("lastUpdatedAtMillis", "INTEGER", true, 0, (String) null, 1));
        // No foreign keys are expected, matching createAllTables, which declares none.
        LinkedHashSet groupForeignKeys = new LinkedHashSet<>();
        LinkedHashSet groupIndices = new LinkedHashSet<>();
        // Expected index: non-unique, on position alone, ascending, as createAllTables builds it.
        groupIndices.add(new Ranked2("index_subscription_groups_position", false, ListFactory.singletonList("position"), ListFactory.singletonList("ASC")));
        TableSchema expected = new TableSchema("subscription_groups", groupColumns, groupForeignKeys, groupIndices);
        // Read from the live connection; on any inequality the method returns here and the later
        // tables are not examined.
        TableSchema found = SchemaReader.readTable(connection, "subscription_groups");
        if (!expected.equals(found)) {
            // The message names the table and its entity class and embeds both forms, for example
            // "subscription_groups(data.SubscriptionGroupEntity).\n Expected:\n…\n Found:\n…", and
            // false marks the failure.
            return new SchemaCheckResult("subscription_groups(data.SubscriptionGroupEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        } else {
            Map<String, Ranked> serverColumns = new LinkedHashMap<>();
            serverColumns.put("id", new Ranked("id", "INTEGER", true, 1, (String) null, 1));
            serverColumns.put("position", new Ranked("position", "INTEGER", true, 0, (String) null, 1));
            serverColumns.put("groupId", new Ranked("groupId", "INTEGER", true, 0, (String) null, 1));
            serverColumns.put("serverJson", new Ranked("serverJson", "TEXT", true, 0, (String) null, 1));
            LinkedHashSet serverForeignKeys = new LinkedHashSet<>();
            LinkedHashSet serverIndices = new LinkedHashSet<>();
            // Two single-column indices are expected here, matching the two CREATE INDEX
            // statements for proxy_servers.
            serverIndices.add(new Ranked2("index_proxy_servers_groupId", false, ListFactory.singletonList("groupId"), ListFactory.singletonList("ASC")));
            serverIndices.add(new Ranked2("index_proxy_servers_position", false, ListFactory.singletonList("position"), ListFactory.singletonList("ASC")));
            expected = new TableSchema("proxy_servers", serverColumns, serverForeignKeys, serverIndices);
            found = SchemaReader.readTable(connection, "proxy_servers");
            if (!expected.equals(found)) {
                return new SchemaCheckResult("proxy_servers(data.ProxyServerEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            } else {
                Map<String, Ranked> ruleColumns = new LinkedHashMap<>();
                ruleColumns.put("id", new Ranked("id", "INTEGER", true, 1, (String) null, 1));
                ruleColumns.put("position", new Ranked("position", "INTEGER", true, 0, (String) null, 1));
                ruleColumns.put("remarks", new Ranked("remarks", "TEXT", true, 0, (String) null, 1));
                ruleColumns.put("outboundTag", new Ranked("outboundTag", "TEXT", true, 0, (String) null, 1));
                ruleColumns.put("domainJson", new Ranked("domainJson", "TEXT", true, 0, (String) null, 1));
                ruleColumns.put("ipJson", new Ranked("ipJson", "TEXT", true, 0, (String) null, 1));
                ruleColumns.put("processJson", new Ranked("processJson", "TEXT", true, 0, (String) null, 1));
                ruleColumns.put("port", new Ranked("port", "TEXT", true, 0, (String) null, 1));
                ruleColumns.put("protocol", new Ranked("protocol", "TEXT", true, 0, (String) null, 1));
                ruleColumns.put("network", new Ranked("network", "TEXT", true, 0, (String) null, 1));
                ruleColumns.put("enabled", new Ranked("enabled", "INTEGER", true, 0, (String) null, 1));
                LinkedHashSet ruleForeignKeys = new LinkedHashSet<>();
                LinkedHashSet ruleIndices = new LinkedHashSet<>();
                ruleIndices.add(new Ranked2("index_routing_rules_position", false, ListFactory.singletonList("position"), ListFactory.singletonList("ASC")));
                expected = new TableSchema("routing_rules", ruleColumns, ruleForeignKeys, ruleIndices);
                found = SchemaReader.readTable(connection, "routing_rules");
                if (!expected.equals(found)) {
                    return new SchemaCheckResult("routing_rules(data.RouteRuleEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                } else {
                    Map<String, Ranked> appColumns = new LinkedHashMap<>();
                    // packageKey is TEXT with primary-key position 1, unlike the integer id keys
                    // of the other three tables.
                    appColumns.put("packageKey", new Ranked("packageKey", "TEXT", true, 1, (String) null, 1));
                    appColumns.put("position", new Ranked("position", "INTEGER", true, 0, (String) null, 1));
                    LinkedHashSet appForeignKeys = new LinkedHashSet<>();
                    LinkedHashSet appIndices = new LinkedHashSet<>();
                    appIndices.add(new Ranked2("index_proxy_app_list_selected_apps_position", false, ListFactory.singletonList("position"), ListFactory.singletonList("ASC")));
                    expected = new TableSchema("proxy_app_list_selected_apps", appColumns, appForeignKeys, appIndices);
                    found = SchemaReader.readTable(connection, "proxy_app_list_selected_apps");
                    if (!expected.equals(found)) {
                        return new SchemaCheckResult("proxy_app_list_selected_apps(data.ProxyAppListSelectedAppEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                    } else {
                        // Reached only when all four tables match; a null message with true means
                        // the schema is valid.
                        return new SchemaCheckResult(null, true);
                    }
                }
            }
        }
    }
}

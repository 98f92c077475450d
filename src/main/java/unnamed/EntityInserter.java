/*
 * Writes rows into one of four tables. sql picks the INSERT for the kind, bind copies a row's
 * fields onto that statement's numbered placeholders, and insertAll runs both over a batch. The
 * indices in bind follow the column order of the matching sql string, so a column added to one
 * must be added to the other at the same position. Any kind past 2 falls to the selected-apps
 * table in both methods.
 */
package unnamed;

import java.io.IOException;

/**
 * Insert statement of one table (kind 0 subscription_groups, 1 proxy_servers, 2 routing_rules,
 * 3 proxy_app_list_selected_apps): one statement is prepared and bound again for every row.
 */
public final class EntityInserter {
    public final int kind;

    public EntityInserter(int kind) {
        this.kind = kind;
    }

    // Room's default conflict strategy is ABORT; the table is cleared before each insert.
    public final String sql() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `subscription_groups` (`id`,`position`,`name`,`url`,`userAgent`,`updateInterval`,`updateViaProxy`,`enabled`,`builtIn`,`lastUpdatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `proxy_servers` (`id`,`position`,`groupId`,`serverJson`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `routing_rules` (`id`,`position`,`remarks`,`outboundTag`,`domainJson`,`ipJson`,`processJson`,`port`,`protocol`,`network`,`enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `proxy_app_list_selected_apps` (`packageKey`,`position`) VALUES (?,?)";
        }
    }

    /**
     * The row must be of the class its kind expects, or the cast throws ClassCastException.
     * Placeholder indices start at 1.
     */
    public final void bind(SqlStatement statement, Object row) {
        switch (this.kind) {
            case 0: {
                SubscriptionGroup group = (SubscriptionGroup) row;
                statement.bindLong(1, group.id);
                statement.bindLong(2, group.position);
                // bindText takes the value first and the index second, the reverse of bindLong.
                statement.bindText(group.name, 3);
                statement.bindText(group.url, 4);
                statement.bindText(group.userAgent, 5);
                statement.bindText(group.updateInterval, 6);
                // Booleans are stored as 0 and 1, as MultiTask2 reads them back.
                statement.bindLong(7, group.updateViaProxy ? 1 : 0);
                statement.bindLong(8, group.enabled ? 1 : 0);
                statement.bindLong(9, group.builtIn ? 1 : 0);
                statement.bindLong(10, group.lastUpdatedAtMillis);
                break;
            }
            case 1: {
                ProxyServerEntity server = (ProxyServerEntity) row;
                statement.bindLong(1, server.id);
                statement.bindLong(2, server.position);
                statement.bindLong(3, server.groupId);
                statement.bindText(server.serverJson, 4);
                break;
            }
            case 2: {
                RouteRuleEntity rule = (RouteRuleEntity) row;
                statement.bindLong(1, rule.routeId);
                statement.bindLong(2, rule.position);
                statement.bindText(rule.remarks, 3);
                statement.bindText(rule.outboundTag, 4);
                statement.bindText(rule.domainJson, 5);
                statement.bindText(rule.ipJson, 6);
                statement.bindText(rule.processJson, 7);
                statement.bindText(rule.port, 8);
                statement.bindText(rule.protocol, 9);
                statement.bindText(rule.network, 10);
                statement.bindLong(11, rule.enabled ? 1 : 0);
                break;
            }
            default: {
                SelectedApp app = (SelectedApp) row;
                // In this table packageKey is placeholder 1, where the other tables put their id
                // first.
                statement.bindText(app.packageKey, 1);
                statement.bindLong(2, app.position);
                break;
            }
        }
    }

    public final void insertAll(SessionProvider connection, Iterable rows) {
        // One statement is prepared for the whole batch. An empty rows leaves it prepared and
        // closed with nothing inserted.
        SqlStatement statement = connection.prepare(sql());
        Throwable failure = null;
        try {
            for (Object row : rows) {
                bind(statement, row);
                statement.step();
                // reset puts the executed statement back to its start, so the next row can be
                // bound and stepped.
                statement.reset();
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // A failing close does not hide an error from the loop, because it is attached to that
            // error as suppressed. It is thrown itself, wrapped in IllegalStateException, only
            // when the loop succeeded.
            try {
                statement.close();
            } catch (IOException e) {
                if (failure == null) {
                    throw new IllegalStateException(e);
                }
                failure.addSuppressed(e);
            }
        }
    }
}

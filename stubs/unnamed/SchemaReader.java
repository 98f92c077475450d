// Stands in for androidx.room.util.TableInfo.read: the schema of one table as SQLite reports it
// through PRAGMA table_info, foreign_key_list, index_list and index_xinfo.
package unnamed;

import androidx.room.util.Ranked;
import androidx.room.util.Ranked2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class SchemaReader {
    private SchemaReader() {
    }

    public static TableSchema readTable(SessionProvider connection, String tableName) {
        return new TableSchema(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName),
                readIndices(connection, tableName));
    }

    private static int column(SqlStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static void close(SqlStatement statement) {
        try {
            statement.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Ranked> readColumns(SessionProvider connection, String tableName) {
        SqlStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map<String, Ranked> columns = new LinkedHashMap<>();
        try {
            int nameIndex = column(statement, "name");
            int typeIndex = column(statement, "type");
            int notNullIndex = column(statement, "notnull");
            int pkIndex = column(statement, "pk");
            int defaultIndex = column(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                String defaultValue = statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex);
                columns.put(name, new Ranked(name, statement.getText(typeIndex), statement.getLong(notNullIndex) != 0,
                        (int) statement.getLong(pkIndex), defaultValue, Ranked.CREATED_FROM_DATABASE));
            }
        } finally {
            close(statement);
        }
        return columns;
    }

    // Each foreign key as [table, onDelete, onUpdate, from columns, to columns], compared by value.
    private static Set<List<Object>> readForeignKeys(SessionProvider connection, String tableName) {
        SqlStatement statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        TreeMap<Long, List<Object>> keys = new TreeMap<>();
        try {
            int idIndex = column(statement, "id");
            int tableIndex = column(statement, "table");
            int deleteIndex = column(statement, "on_delete");
            int updateIndex = column(statement, "on_update");
            int fromIndex = column(statement, "from");
            int toIndex = column(statement, "to");
            while (statement.step()) {
                // Column pairs of one key are kept in the order the rows arrive, whereas Room
                // sorts them by id and then by seq before grouping them.
                List<Object> key = keys.computeIfAbsent(statement.getLong(idIndex), id -> new ArrayList<>(Arrays.asList(
                        statement.getText(tableIndex), statement.getText(deleteIndex), statement.getText(updateIndex),
                        new ArrayList<String>(), new ArrayList<String>())));
                ((List<String>) key.get(3)).add(statement.getText(fromIndex));
                ((List<String>) key.get(4)).add(statement.getText(toIndex));
            }
        } finally {
            close(statement);
        }
        return new LinkedHashSet<>(keys.values());
    }

    private static Set<Ranked2> readIndices(SessionProvider connection, String tableName) {
        SqlStatement statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        List<String> names = new ArrayList<>();
        List<Boolean> uniques = new ArrayList<>();
        try {
            int nameIndex = column(statement, "name");
            int originIndex = column(statement, "origin");
            int uniqueIndex = column(statement, "unique");
            while (statement.step()) {
                // Only indexes made by CREATE INDEX count; those SQLite makes for keys do not.
                if ("c".equals(statement.getText(originIndex))) {
                    names.add(statement.getText(nameIndex));
                    uniques.add(statement.getLong(uniqueIndex) == 1);
                }
            }
        } finally {
            close(statement);
        }
        Set<Ranked2> indices = new LinkedHashSet<>();
        for (int i = 0; i < names.size(); i++) {
            indices.add(readIndex(connection, names.get(i), uniques.get(i)));
        }
        return indices;
    }

    private static Ranked2 readIndex(SessionProvider connection, String name, boolean unique) {
        SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        TreeMap<Long, String> columns = new TreeMap<>();
        TreeMap<Long, String> orders = new TreeMap<>();
        try {
            int seqIndex = column(statement, "seqno");
            int cidIndex = column(statement, "cid");
            int columnIndex = column(statement, "name");
            int descIndex = column(statement, "desc");
            while (statement.step()) {
                // cid -1 is the rowid SQLite adds to every index; it is no declared column.
                if (statement.getLong(cidIndex) >= 0) {
                    long seq = statement.getLong(seqIndex);
                    columns.put(seq, statement.getText(columnIndex));
                    orders.put(seq, statement.getLong(descIndex) > 0 ? "DESC" : "ASC");
                }
            }
        } finally {
            close(statement);
        }
        return new Ranked2(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
    }
}

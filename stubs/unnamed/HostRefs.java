// Stand-in for three library holders the merged Function0 bank (MultiTaskCallable) reads under this one
// name: Room's AndroidSQLiteDriver (open a connection by file name, ":memory:" for an in-memory
// database), a text-input host's view (host) and an event listener slot (listener).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class HostRefs {
    public Object host;
    public Object listener;

    public SessionProvider open(String fileName) {
        SQLiteDatabase db = ":memory:".equals(fileName) ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(fileName, null);
        return new DatabaseConnection(db);
    }
}

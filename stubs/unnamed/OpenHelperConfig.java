// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper as its lazy helper reads it:
// the context and file name (null for an in-memory database), the callback that makes and checks
// the schema (here Room's open delegate), and whether write-ahead logging is on.
package unnamed;

import android.content.Context;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final DatabaseOpenDelegate callback;
    public final boolean writeAheadLogging;

    public OpenHelperConfig(Context context, String name, DatabaseOpenDelegate callback, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadLogging = writeAheadLogging;
    }
}

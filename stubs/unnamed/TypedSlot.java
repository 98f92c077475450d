// Stands in for the one-value holder androidx.sqlite's FrameworkSQLiteOpenHelper keeps per open
// helper (its DBRefHolder): the wrapped database handed out for the framework database, set once
// the database is opened.
package unnamed;

public final class TypedSlot {
    public final int kind;
    public Object value;

    public TypedSlot(int kind, char marker) {
        this.kind = kind;
    }
}

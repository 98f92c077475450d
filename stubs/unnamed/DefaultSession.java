// Stands in for androidx.room's RawConnectionAccessor as Room's own connections implement it next to
// Transactor: the session that can hand out its raw SQLiteConnection.
package unnamed;

public interface DefaultSession extends Session {
    SessionProvider unwrap();
}

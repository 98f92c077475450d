// Stands in for androidx.sqlite.SQLiteConnection (Room's runtime is not served here): one open
// database connection that compiles SQL into statements.
package unnamed;

public interface SessionProvider extends AutoCloseable {
    SqlStatement prepare(String sql);

    @Override
    void close();
}

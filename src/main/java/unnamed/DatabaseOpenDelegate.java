package unnamed;

/**
 * Room's open delegate: the schema version, the identity hash written into room_master_table and
 * the legacy hash an older build may have written, with the schema hooks.
 */
abstract public class DatabaseOpenDelegate {
    public int version;
    public final Object identityHash;
    public final Object legacyHash;

    public DatabaseOpenDelegate(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    abstract public void createAllTables(SessionProvider connection);

    abstract public void dropAllTables(SessionProvider connection);

    abstract public void onCreate(SessionProvider connection);

    abstract public void onOpen(SessionProvider connection);

    abstract public void onPreMigrate(SessionProvider connection);

    abstract public void onPostMigrate(SessionProvider connection);

    abstract public SchemaCheckResult validateMigration(SessionProvider connection);
}

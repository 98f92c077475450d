package unnamed;

/**
 * Both constructors fill the same three fields with different kinds of value, which is why
 * identityHash and legacyHash are typed Object.
 */
abstract public class DatabaseOpenDelegate {
    public int version;
    public final Object identityHash;
    public final Object legacyHash;

    /**
     * This form sets version to 0, stores the host in identityHash and a new DelegateState in
     * legacyHash.
     */
    public DatabaseOpenDelegate(DelegateHost host) {
        this.version = 0;
        this.legacyHash = new DelegateState();
        this.identityHash = host;
    }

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

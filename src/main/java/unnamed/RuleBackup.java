/*
 * Immutable value for one subscription group in a backup, with equality and hashing over all nine
 * fields.
 */
package unnamed;

/**
 * A subscription group as a backup keeps it; the fields are those of ProfileBackup.
 */
public final class RuleBackup {
    public final int id;
    public final String name;
    public final String url;
    public final String userAgent;
    public final String updateInterval;
    public final boolean updateViaProxy;
    public final boolean enabled;
    public final boolean builtIn;
    public final long lastUpdatedAtMillis;

    public RuleBackup(int id, String name, String url, String userAgent, String updateInterval, boolean updateViaProxy, boolean enabled, boolean builtIn, long lastUpdatedAtMillis) {
        // Each getClass call throws NullPointerException for a null string before any field is
        // set, so equals, hashCode and toString can call methods on the four strings without null
        // checks.
        name.getClass();
        url.getClass();
        userAgent.getClass();
        updateInterval.getClass();
        this.id = id;
        this.name = name;
        this.url = url;
        this.userAgent = userAgent;
        this.updateInterval = updateInterval;
        this.updateViaProxy = updateViaProxy;
        this.enabled = enabled;
        this.builtIn = builtIn;
        this.lastUpdatedAtMillis = lastUpdatedAtMillis;
    }

    /** The serializer the backup JSON is read and written with. */
    public static RuleBackupSerializer serializer() {
        // A single shared instance; the serializer keeps no per-call state, since deserialize
        // works only on locals.
        return RuleBackupSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleBackup)) {
            return false;
        }
        RuleBackup other = (RuleBackup) obj;
        // Every field takes part: numbers and booleans by value, strings by equals. Two entries
        // decoded from the same JSON object therefore compare equal.
        return this.id == other.id && this.name.equals(other.name) && this.url.equals(other.url) && this.userAgent.equals(other.userAgent) && this.updateInterval.equals(other.updateInterval) && this.updateViaProxy == other.updateViaProxy && this.enabled == other.enabled && this.builtIn == other.builtIn && this.lastUpdatedAtMillis == other.lastUpdatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier, in the same order as equals, so equal
        // objects hash alike. For example, id 1 and name "a" give 1 * 31 + 97 = 128 before url is
        // mixed in.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.userAgent.hashCode();
        result = result * 31 + this.updateInterval.hashCode();
        result = result * 31 + Boolean.hashCode(this.updateViaProxy);
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.builtIn);
        result = result * 31 + Long.hashCode(this.lastUpdatedAtMillis);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, url and userAgent included.
        return "RuleBackup(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", userAgent=" + this.userAgent + ", updateInterval=" + this.updateInterval + ", updateViaProxy=" + this.updateViaProxy + ", enabled=" + this.enabled + ", builtIn=" + this.builtIn + ", lastUpdatedAtMillis=" + this.lastUpdatedAtMillis + ")";
    }
}

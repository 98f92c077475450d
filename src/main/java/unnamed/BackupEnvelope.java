package unnamed;

/**
 * The whole backup file: a format tag and version, when it was made, the app version that made it
 * ("" when unknown, as in files that carry none) and the data.
 */
public final class BackupEnvelope {
    public final String tag;
    public final int version;
    public final long createdAt;
    public final AppBackupData data;
    public final String appVersion;

    public BackupEnvelope(String tag, int version, long createdAt, String appVersion, AppBackupData data) {
        tag.getClass();
        appVersion.getClass();
        data.getClass();
        this.tag = tag;
        this.version = version;
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.data = data;
    }

    /** A backup written now by that app version: the current format tag and version 1. */
    public BackupEnvelope(long createdAt, String appVersion, AppBackupData data) {
        this("asteriskng-backup", 1, createdAt, appVersion, data);
    }

    /** The serializer the backup JSON is read and written with. */
    public static BackupEnvelopeSerializer serializer() {
        return BackupEnvelopeSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupEnvelope)) {
            return false;
        }
        BackupEnvelope other = (BackupEnvelope) obj;
        return this.tag.equals(other.tag) && this.version == other.version && this.createdAt == other.createdAt
                && this.appVersion.equals(other.appVersion) && this.data.equals(other.data);
    }

    @Override
    public final int hashCode() {
        int result = this.tag.hashCode();
        result = result * 31 + Integer.hashCode(this.version);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + this.appVersion.hashCode();
        result = result * 31 + this.data.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BackupEnvelope(tag=" + this.tag + ", version=" + this.version + ", createdAt=" + this.createdAt + ", appVersion=" + this.appVersion + ", data=" + this.data + ")";
    }
}

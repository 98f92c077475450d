package unnamed;

/**
 * A custom resource file as a backup keeps it: only its id, name and url.
 */
public final class AppBackupSettingsEntry {
    public final int id;
    public final String name;
    public final String url;

    public AppBackupSettingsEntry(int id, String name, String url) {
        name.getClass();
        url.getClass();
        this.id = id;
        this.name = name;
        this.url = url;
    }

    /** The serializer the backup JSON is read and written with. */
    public static AppBackupSettingsEntrySerializer serializer() {
        return AppBackupSettingsEntrySerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBackupSettingsEntry)) {
            return false;
        }
        AppBackupSettingsEntry other = (AppBackupSettingsEntry) obj;
        return this.id == other.id && this.name.equals(other.name) && this.url.equals(other.url);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AppBackupSettingsEntry(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ")";
    }
}

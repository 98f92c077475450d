package unnamed;

/**
 * A custom resource file the user added: its id in the state's list, the file name it is saved
 * under, and the URL it is downloaded from. Kept in AppState.customResourceFiles and written to
 * backups as AppBackupSettingsEntry.
 */
public final class Source {
    public final int id;
    public final String name;
    public final String url;

    public Source(int id, String name, String url) {
        name.getClass();
        url.getClass();
        this.id = id;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source other = (Source) obj;
        return this.id == other.id && this.name.equals(other.name) && this.url.equals(other.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.name.hashCode() + this.id * 31) * 31;
    }

    @Override
    public final String toString() {
        return "CustomResourceFile(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ')';
    }
}

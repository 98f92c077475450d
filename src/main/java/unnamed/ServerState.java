package unnamed;

/**
 * The data the image loader is given to show an installed app's icon: the app's package name and
 * the icon's edge in pixels. The fetcher factory and the mapper are both keyed by this class.
 */
public final class ServerState {
    public final String packageName;
    public final int size;

    public ServerState(String packageName, int size) {
        this.packageName = packageName;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerState)) {
            return false;
        }
        ServerState state = (ServerState) other;
        return this.packageName.equals(state.packageName) && this.size == state.size;
    }

    @Override
    public int hashCode() {
        return this.packageName.hashCode() * 31 + Integer.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "ServerState(packageName=" + this.packageName + ", size=" + this.size + ")";
    }
}

package unnamed;

/**
 * A subscription to import from a share link: its group name (type), its URL (tag) and the user
 * agent it is fetched with (subscribeFrom), under the names its readers use.
 */
public final class ServerConfig {
    public final String type;
    public final String tag;
    public final String subscribeFrom;

    public ServerConfig(String type, String tag, String subscribeFrom) {
        type.getClass();
        tag.getClass();
        subscribeFrom.getClass();
        this.type = type;
        this.tag = tag;
        this.subscribeFrom = subscribeFrom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerConfig)) {
            return false;
        }
        ServerConfig config = (ServerConfig) other;
        return type.equals(config.type) && tag.equals(config.tag) && subscribeFrom.equals(config.subscribeFrom);
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + tag.hashCode()) * 31 + subscribeFrom.hashCode();
    }

    @Override
    public String toString() {
        return "ServerConfig(name=" + type + ", url=" + tag + ", userAgent=" + subscribeFrom + ")";
    }
}

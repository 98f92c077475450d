package unnamed;

/**
 * An Android user of the device as the per-app list shows it: its display name and user id (the
 * "UserInfo{id:name:flags}" text the system prints is parsed into this).
 */
public final class UserInfo {
    public final String name;
    public final int id;

    public UserInfo(String name, int id) {
        this.name = name;
        this.id = id;
    }
}

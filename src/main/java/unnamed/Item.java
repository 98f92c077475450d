package unnamed;

/**
 * One installed app as the per-app proxy list shows it: package, display name (the label, or the
 * package when the label is blank), Android user, uid, and whether it is a system app.
 */
public final class Item {
    public final String packageName;
    public final String name;
    public final Integer userId;
    public final Integer uid;
    public final boolean system;

    public Item(String packageName, String name, Integer userId, Integer uid, boolean system) {
        packageName.getClass();
        name.getClass();
        this.packageName = packageName;
        this.name = name;
        this.userId = userId;
        this.uid = uid;
        this.system = system;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        return packageName.equals(item.packageName) && name.equals(item.name) && ObjectUtils.areEqual(userId, item.userId)
                && ObjectUtils.areEqual(uid, item.uid) && system == item.system;
    }

    @Override
    public final int hashCode() {
        int result = packageName.hashCode() * 31 + name.hashCode();
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (uid == null ? 0 : uid.hashCode());
        return result * 31 + Boolean.hashCode(system);
    }

    @Override
    public final String toString() {
        return "AppInfo(packageName=" + packageName + ", name=" + name + ", userId=" + userId + ", uid=" + uid
                + ", system=" + system + ")";
    }
}

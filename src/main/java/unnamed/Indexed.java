package unnamed;

/**
 * One installed app as read from the package manager, before it becomes an Item: uid, package,
 * label as loaded, and whether it is a system app.
 */
public final class Indexed {
    public final int uid;
    public final String packageName;
    public final String label;
    public final boolean system;

    public Indexed(int uid, String packageName, String label, boolean system) {
        packageName.getClass();
        label.getClass();
        this.uid = uid;
        this.packageName = packageName;
        this.label = label;
        this.system = system;
    }
}

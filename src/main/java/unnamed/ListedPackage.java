/*
 * Immutable record of a package name with its user id and uid; two instances are equal only when
 * all three match.
 */
package unnamed;

public final class ListedPackage {
    public final String packageName;
    public final int userId;
    public final int uid;

    /**
     * The parameter order is userId, uid, packageName, which differs from the field order.
     */
    public ListedPackage(int userId, int uid, String packageName) {
        this.packageName = packageName;
        this.userId = userId;
        this.uid = uid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListedPackage)) {
            return false;
        }
        ListedPackage listedPackage = (ListedPackage) obj;
        // A null packageName here throws NullPointerException.
        if (this.packageName.equals(listedPackage.packageName) && this.userId == listedPackage.userId && this.uid == listedPackage.uid) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // All three inputs are fields compared in equals, so equal instances always hash alike.
        return Integer.hashCode(this.uid) + StringBuilderExt.mixInt(this.userId, this.packageName.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ListedPackage(packageName=" + this.packageName + ", userId=" + this.userId + ", uid=" + this.uid + ")";
    }
}

package unnamed;

/**
 * A restore warning: count chain members point at proxy servers the backup does not hold.
 */
public final class WarningItem {
    public final int count;

    public WarningItem(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof WarningItem && ((WarningItem) obj).count == this.count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return "MissingChainMembers(count=" + this.count + ')';
    }
}

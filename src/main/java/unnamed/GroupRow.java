package unnamed;

/** One user space in the per-app list's header: its id, how many of its apps are selected, its label. */
public final class GroupRow {
    public final int id;
    public final int count;
    public final String label;

    public GroupRow(int id, int count, String label) {
        this.id = id;
        this.count = count;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupRow)) {
            return false;
        }
        GroupRow that = (GroupRow) other;
        return id == that.id && count == that.count && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return (id * 31 + count) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "GroupRow(id=" + id + ", count=" + count + ", label=" + label + ")";
    }
}

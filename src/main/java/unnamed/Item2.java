/*
 * A value type for one Android user space. Equality and hash use both the label and the id, so two
 * entries with the same id but different labels count as different.
 */
package unnamed;

/** An Android user space the per-app list can show: its label and user id. */
public final class Item2 {
    public final String label;
    public final int id;

    public Item2(String label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item2)) {
            return false;
        }
        Item2 that = (Item2) other;
        return id == that.id && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        // For example, label "a" (hash 97) and id 10 give 97 * 31 + 10 = 3017.
        return label.hashCode() * 31 + id;
    }

    @Override
    public String toString() {
        return "Item2(label=" + label + ", id=" + id + ")";
    }
}

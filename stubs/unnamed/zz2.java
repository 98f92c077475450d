// Stand-in for androidx.compose.runtime.SlotReader over an a03 copy: b the groups array, c the group count, e the slot count.
package unnamed;

public final class zz2 {
    public final a03 table;
    public final int[] b;
    public final int c;
    public final int e;
    public boolean closed;

    public zz2(a03 table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.g;
        this.e = table.slots.length;
    }

    /** Whether group is a node group. */
    public boolean l(int group) {
        return b[group * 5 + 1] == 1;
    }

    /** The node of group, or null when it is not a node group. */
    public Object n(int group) {
        return l(group) ? table.nodes[group] : null;
    }

    /** Slot index of group. */
    public Object h(int group, int index) {
        return table.slots[c03.b(b, group) + index];
    }

    /** Key of group. */
    public int key(int group) {
        return b[group * 5];
    }

    /** Parent of group, -1 at the root. */
    public int parent(int group) {
        return b[group * 5 + 2];
    }

    /** Closes the reader. */
    public void c() {
        closed = true;
    }
}

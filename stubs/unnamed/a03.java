// Stand-in for androidx.compose.runtime.SlotTable: a flat copy of the composer's group tree, taken when a reader is opened.
package unnamed;

import java.util.ArrayList;

public final class a03 {
    private final Composer composer;
    /** Five ints per group: key, 1 if a node group, parent group (-1 at the root), group count with its subtree, first slot. */
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public Object[] nodes = new Object[0];
    /** Number of groups. */
    public int g;

    public a03(Composer composer) {
        this.composer = composer;
    }

    /** Opens a reader on the groups as they are now. */
    public zz2 e() {
        ArrayList<Composer.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        collect(composer.root.getRootGroup(), -1, order, parents);
        int count = order.size();
        int[] table = new int[count * 5];
        ArrayList<Object> slotList = new ArrayList<>();
        Object[] nodeList = new Object[count];
        int[] sizes = new int[count];
        for (int i = count - 1; i >= 0; i--) {
            sizes[i] += 1;
            int parent = parents.get(i);
            if (parent >= 0) {
                sizes[parent] += sizes[i];
            }
        }
        for (int i = 0; i < count; i++) {
            Composer.Group group = order.get(i);
            table[i * 5] = group.key;
            table[i * 5 + 1] = group.isNode ? 1 : 0;
            table[i * 5 + 2] = parents.get(i);
            table[i * 5 + 3] = sizes[i];
            table[i * 5 + 4] = slotList.size();
            slotList.addAll(group.slots);
            nodeList[i] = group.node;
        }
        this.groups = table;
        this.slots = slotList.toArray();
        this.nodes = nodeList;
        this.g = count;
        return new zz2(this);
    }

    private static void collect(Composer.Group group, int parent, ArrayList<Composer.Group> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (Composer.Group child : group.children) {
            collect(child, index, order, parents);
        }
    }
}

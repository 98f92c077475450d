// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()): a list whose reads inside
// a composition are noted and whose changes recompose the compositions that read it, through one SnapshotMutableState
// that every read reads and every change writes. No snapshot isolation, like the other state stand-ins.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class TagList extends AbstractList {
    private final ArrayList items = new ArrayList();
    // Written with neverEqualPolicy, so each change counts even when the count stays the same.
    private final SnapshotMutableState version = new SnapshotMutableState(0, SnapshotMutableState.NEVER_EQUAL);
    private int changes;

    public TagList() {
    }

    private void changed() {
        // A write only: a change is not a read of the list.
        version.setValue(++changes);
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }
}

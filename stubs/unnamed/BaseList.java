// Stands in for kotlin.collections.AbstractList as ListSlice extends it: a read-only list from
// getSize() and get(index), which can itself be a sub-list's source. The constructor's int is the
// one its subclasses pass (ListSlice passes 0) and is not used.
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> implements IndexedSource {
    protected BaseList(int unused) {
    }

    @Override
    public int count() {
        return size();
    }
}

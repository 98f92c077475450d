package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for kotlin.collections.ReversedListReadOnly (asReversed): a read-only view of a list
 * in reverse order. Its iterator (ck2) walks the backing list's ListIterator backwards.
 */
public class ii1 extends AbstractList {
    public final List a;

    public ii1(List list) {
        this.a = list;
    }

    @Override
    public Object get(int index) {
        return a.get(a.size() - 1 - index);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public java.util.Iterator iterator() {
        return new ck2(this);
    }
}

// Stand-in for androidx.collection.MutableObjectList: a growable list; a adds to the end.
package unnamed;

import java.util.ArrayList;

public final class km1 {
    public final ArrayList<Object> items = new ArrayList<>();
    // _size: the element count, kept with items.
    public int b;

    public km1() {
    }

    /** MutableObjectList(initialCapacity). */
    public km1(int initialCapacity) {
        items.ensureCapacity(initialCapacity);
    }

    public boolean a(Object item) {
        boolean added = items.add(item);
        b = items.size();
        return added;
    }

    /** addAll(list). */
    public boolean c(java.util.List<?> elements) {
        boolean added = items.addAll(elements);
        b = items.size();
        return added;
    }

    /** isNotEmpty(). */
    public boolean i() {
        return !items.isEmpty();
    }

    /** removeAt(index): the element that was there. */
    public Object k(int index) {
        Object removed = items.remove(index);
        b = items.size();
        return removed;
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }
}

package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stands in for the iterator of kotlin.collections.ReversedListReadOnly: g is the backing list's
 * ListIterator, started at the end, and next() is its previous().
 */
public class ck2 implements Iterator {
    public final ListIterator g;

    public ck2(ii1 reversed) {
        this.g = reversed.a.listIterator(reversed.a.size());
    }

    @Override
    public boolean hasNext() {
        return g.hasPrevious();
    }

    @Override
    public Object next() {
        return g.previous();
    }
}

// Stand-in for kotlin.collections.AbstractIterator with its state open to subclasses (the real
// one keeps state and the next value private): computeNext either stores nextValue and sets state
// 1 (ready) or sets state 2 (done). State 0 means not yet computed, 3 that computeNext failed.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                // Marked failed while computing, so an exception in computeNext is not retried.
                state = 3;
                computeNext();
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

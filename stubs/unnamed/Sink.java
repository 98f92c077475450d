// Stand-in for the mutable iterator of androidx.collection's set wrappers (SetView.iterator):
// currentIndex is the slot of the element last returned (-1 after remove), which remove takes out.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Sink implements Iterator {
    public final SlotHashSet set;
    public int currentIndex = -1;
    private int nextIndex;

    public Sink(SetView view) {
        this.set = view.mutableStorage;
        this.nextIndex = set.nextIndex(0);
    }

    @Override
    public boolean hasNext() {
        return nextIndex >= 0;
    }

    @Override
    public Object next() {
        if (nextIndex < 0) {
            throw new NoSuchElementException();
        }
        currentIndex = nextIndex;
        nextIndex = set.nextIndex(currentIndex + 1);
        return set.elements[currentIndex];
    }

    @Override
    public void remove() {
        if (currentIndex != -1) {
            set.removeAt(currentIndex);
            currentIndex = -1;
        }
    }
}

// Stand-in for androidx.collection.MutableScatterSet as SetView (its asMutableSet wrapper) uses it:
// elements sit in slots, and metadata keeps one byte a slot, 8 to a long (below 0x80 = full, 0x80 =
// empty, 0xFE = deleted, 0xFF = the end sentinel), so callers may scan it as the library lays it out.
// Lookups scan the slots in order; nothing here needs the library's hashing speed.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SlotHashSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public SlotHashSet() {
        allocate(7);
    }

    /** capacity is 8 * groups - 1; metadata has a group more, as the library's does. */
    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        setSlot(capacity, 0xFF);
        size = 0;
    }

    private int slot(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setSlot(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (slot(i) < 0x80 && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** The next full slot at or after index, or -1 when none is left. */
    public int nextIndex(int index) {
        for (int i = index; i < elements.length; i++) {
            if (slot(i) < 0x80) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            int oldSize = size;
            allocate(old.length * 2 + 1);
            for (int i = 0; i < oldSize; i++) {
                put(i, old[i]);
            }
            size = oldSize;
        }
        int free = 0;
        while (slot(free) < 0x80) {
            free++;
        }
        put(free, element);
        size++;
        return true;
    }

    private void put(int index, Object element) {
        elements[index] = element;
        setSlot(index, Objects.hashCode(element) & 0x7F);
    }

    /** plusAssign: adds the element if it is not there yet. */
    public void insert(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** minusAssign: removes the element if it is there. */
    public void discard(Object element) {
        remove(element);
    }

    public void removeAt(int index) {
        setSlot(index, 0xFE);
        elements[index] = null;
        size--;
    }

    public void clear() {
        allocate(elements.length);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = nextIndex(0); i >= 0; i = nextIndex(i + 1)) {
            hash += Objects.hashCode(elements[i]);
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SlotHashSet) || ((SlotHashSet) other).size != size) {
            return false;
        }
        for (int i = nextIndex(0); i >= 0; i = nextIndex(i + 1)) {
            if (!((SlotHashSet) other).contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = nextIndex(0); i >= 0; i = nextIndex(i + 1)) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(elements[i] == this ? "(this)" : elements[i]);
        }
        return text.append(']').toString();
    }
}

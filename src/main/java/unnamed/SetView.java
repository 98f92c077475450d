/*
 * Adapts a SlotHashSet to java.util.Set. Queries read storage and mutations go through
 * mutableStorage. The constructor points both at the same set, so every change made through the
 * view is seen by its own queries. Bulk mutators report a change by comparing the set's size
 * before and after, and iteration is delegated to a Sink built over this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetView implements MappedMarker, Set, MutableSetMarker {
    public final SlotHashSet storage;

    @Override
    public final int size() {
        return this.storage.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.storage.contains(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.isEmpty();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ClassNames.toArray(this, array);
    }

    @Override
    public final Object[] toArray() {
        return ClassNames.toArray(this);
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        SlotHashSet set = this.mutableStorage;
        int oldSize = set.size;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            set.insert(it.next());
        }
        // Returns true only when some insert grew the set: adding [a] to {a} leaves size at 1 and
        // returns false.
        return oldSize != set.size;
    }

    @Override
    public final void clear() {
        this.mutableStorage.clear();
    }

    @Override
    public final int hashCode() {
        return this.storage.hashCode();
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!this.storage.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableStorage.add(element);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableStorage.remove(element);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Only another SetView of exactly this class can be equal, by comparing the underlying
            // sets, so any other Set with the same elements compares unequal.
            if (SetView.class == otherClass) {
                SetView view = (SetView) other;
                return this.storage.equals(view.storage);
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.storage.toString();
    }
    /**
     * Refers to the same object as storage, assigned in the constructor; the mutating methods use
     * this name.
     */
    public final SlotHashSet mutableStorage;

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        SlotHashSet set = this.mutableStorage;
        int oldSize = set.size;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Elements not in the set leave the size unchanged, so removing only absent elements
            // returns false.
            set.discard(it.next());
        }
        return oldSize != set.size;
    }

    public SetView(SlotHashSet storage) {
        this.storage = storage;
        this.mutableStorage = storage;
    }

    @Override
    public final Iterator iterator() {
        return new Sink(this);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        SlotHashSet set = this.mutableStorage;
        Object[] values = set.elements;
        int oldSize = set.size;
        long[] metadata = set.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walk the control bytes, eight slots per group, visiting occupied slots only
            while (true) {
                // slots is a local copy of the group's control word taken before any removal, so
                // calling removeAt on the current slot does not change which slots the rest of the
                // group visits.
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Each group has eight slots and the last has seven. Every occupied element
                    // missing from elements is removed, and each check is a linear contains over
                    // the collection.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + j;
                            if (!CollectionUtils.contains((Iterable) elements, values[index])) {
                                set.removeAt(index);
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return oldSize != set.size;
    }
}

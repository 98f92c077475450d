// Stands in for kotlinx.collections.immutable's AbstractListIterator (the base of the persistent
// vector's iterators, such as VectorIterator): a read-only ListIterator over positions 0..size,
// at index; subclasses give next() and previous().
package unnamed;

import java.util.ListIterator;

public abstract class IteratorBase implements ListIterator<Object> {
    public int index;
    public int size;

    protected IteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

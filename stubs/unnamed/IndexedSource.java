// Stands in for the list a kotlin AbstractList sub-list reads through (ListSlice's source): its
// element count and the element at an index.
package unnamed;

public interface IndexedSource {
    int count();

    Object get(int index);
}

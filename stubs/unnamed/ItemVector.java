// Stand-in for androidx.compose.runtime.collection.MutableVector: items kept in an array of which
// the first size slots are in use.
package unnamed;

public final class ItemVector {
    public Object[] items;
    public int size;

    public ItemVector(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}

/*
 * Immutable pair of an integer index and a proxy entry; neither field is checked.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final ProxyEntry value;

    public IndexedEntry(int index, ProxyEntry value) {
        super();
        this.index = index;
        this.value = value;
    }
}

// Stand-in for kotlin.collections.IndexedValue as a sort over withIndex() reads it: value is the
// element (a ProxyEntry in the server list), index its position before sorting.
package unnamed;

public final class ProxyWrapper {
    public final int index;
    public final Object value;

    public ProxyWrapper(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}

// Stand-in for kotlin.collections.IndexedValue as a thenBy tie-break reads it: value is the index.
package unnamed;

public final class Wrapper {
    public final int value;
    public final Object item;

    public Wrapper(int value, Object item) {
        this.value = value;
        this.item = item;
    }
}

// Stand-in for a library entry sorted by an optional comparable value (compareBy { it.value ?: 0 }).
package unnamed;

public final class ValueItem {
    public final Comparable value;

    public ValueItem(Comparable value) {
        this.value = value;
    }
}

// Stand-in for the entry FloatFieldComparator orders (library type, origin not identified): the float it is
// sorted by.
package unnamed;

public class FloatEntry {
    public final float value;

    public FloatEntry(float value) {
        this.value = value;
    }
}

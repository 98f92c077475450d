// Stand-in for androidx.collection.ScatterSet: metadata a (eight control bytes a word) and elements b.
package unnamed;

public class rm1 {
    public long[] a;
    public Object[] b;
}

// Stand-in for androidx.compose.runtime.collection.MutableVector: a is the content array, h the size.
package unnamed;

public final class ym1 {
    public Object[] a;
    public int h;

    public ym1(Object[] content, int size) {
        this.a = content;
        this.h = size;
    }
}

// Stand-in for MutableVector.asMutableList()'s list view (MutableVectorList): g is the vector it reads.
package unnamed;

import java.util.AbstractList;

public final class im1 extends AbstractList<Object> {
    public final ym1 g;

    public im1(ym1 g) {
        this.g = g;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= g.h) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + g.h);
        }
        return g.a[index];
    }

    @Override
    public int size() {
        return g.h;
    }
}

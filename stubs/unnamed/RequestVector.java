// Stand-in for androidx.compose.runtime.collection.MutableVector: f the backing array, h the size, a inserts
// at an index.
package unnamed;

import java.util.Arrays;

public final class RequestVector {
    public Object[] f = new Object[16];
    public int h;

    public void a(int index, Object element) {
        if (h == f.length) {
            f = Arrays.copyOf(f, h * 2);
        }
        System.arraycopy(f, index, f, index + 1, h - index);
        f[index] = element;
        h++;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < h; i++) {
            if (f[i] == element) {
                System.arraycopy(f, i + 1, f, i, h - i - 1);
                f[--h] = null;
                return true;
            }
        }
        return false;
    }
}

// Stand-in for androidx.collection.MutableObjectList: a growable list; a adds to the end.
package unnamed;

import java.util.ArrayList;

public final class km1 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean a(Object item) {
        return items.add(item);
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }
}

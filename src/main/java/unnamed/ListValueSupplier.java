/*
 * Supplies a value from a held list, chosen by kind: kind 0 returns the element at position 2 as
 * an Integer, and any other kind returns the list size with a floor of 1.
 */
package unnamed;

import java.util.List;

public final class ListValueSupplier implements Disposable {
    public final int kind;
    public final List items;

    public ListValueSupplier(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        switch (this.kind) {
            case 0:
                Object obj = list.get(2);
                // A null element fails here with NullPointerException, and a list with fewer than
                // three elements has already thrown IndexOutOfBoundsException at get(2).
                obj.getClass();
                return (Integer) obj;
            default:
                int size = list.size();
                if (size < 1) {
                    // Only an empty list reaches this line, so size 0 yields 1 and size 3 yields
                    // 3.
                    return 1;
                }
                return size;
        }
    }
}

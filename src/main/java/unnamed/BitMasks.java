package unnamed;

import java.util.Iterator;
import java.util.List;

/** Id counters rebuilt from restored lists. */
public final class BitMasks {
    private BitMasks() {
    }

    /**
     * The next free id after a list of ids: one past the largest, but never below floor (the first
     * id the app hands out for that list). Example: floor 10 and ids [3, 12] give 13; an empty list
     * gives 10.
     */
    public static final int maskOf(int floor, List ids) {
        int next = floor;
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            int id = ((Number) iterator.next()).intValue();
            if (id + 1 > next) {
                next = id + 1;
            }
        }
        return next;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Helpers merged under this name: i is kotlin's toMutableList over a collection. */
public final class fq1 {
    private fq1() {
    }

    /** toMutableList: a new ArrayList with the elements of items, in order. */
    public static ArrayList i(Collection items) {
        return new ArrayList(items);
    }
}

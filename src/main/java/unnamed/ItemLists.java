package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Helpers of the per-app list. */
public final class ItemLists {
    private ItemLists() {
    }

    /**
     * The loaded rows narrowed to the Android users in selection (user ids, as the user picker's
     * Item2 ids are: a row's user is its uid / 100000); an empty selection keeps every row.
     */
    public static List applySelection(List rows, Set selection) {
        if (selection.isEmpty()) {
            return rows;
        }
        List kept = new ArrayList();
        for (Object row : rows) {
            if (selection.contains(((Indexed) row).uid / 100000)) {
                kept.add(row);
            }
        }
        return kept;
    }
}

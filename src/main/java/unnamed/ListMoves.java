package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Moving one element of an immutable-by-convention list (state lists are never changed in place). */
public final class ListMoves {
    private ListMoves() {
    }

    /**
     * A copy with the element at from taken out and put back at to. The same list comes back
     * (not a copy) when nothing moves: equal positions or a position outside the list, so callers
     * can tell by identity.
     */
    public static List move(int from, int to, List list) {
        int size = list.size();
        if (from == to || from < 0 || to < 0 || from >= size || to >= size) {
            return list;
        }
        ArrayList moved = new ArrayList<>(list);
        moved.add(to, moved.remove(from));
        return moved;
    }
}

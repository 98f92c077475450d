/*
 * Reorders an AppState's full server list to carry out a move made on a filtered view. The filter
 * inputs mode, flag, group ids and query must match the ones that produced the shown list, so that
 * fromIndex and toIndex land on the same entries. Those entries' ids are then located in the full
 * list, and ListMoves.move does the reordering.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * fromIndex and toIndex point into the filtered list, and the entries found there are matched by
 * id back to positions in the full server list. With ids [1,2,3,4] filtered to [2,4], indexes 0 and
 * 1 become positions 1 and 3.
 */
public final class RouteRuleMover implements Function1 {
    public final int mode;
    public final boolean flag;
    public final ServerListModel settings;
    public final String query;
    public final int fromIndex;
    public final int toIndex;

    public RouteRuleMover(int mode, boolean flag, ServerListModel settings, String query, int fromIndex, int toIndex) {
        this.mode = mode;
        this.flag = flag;
        this.settings = settings;
        this.query = query;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    /** Moves a server between two positions of the shown (filtered) list, applied to the full server list. */
    @Override
    public final Object invoke(Object arg) {
        AppState state = (AppState) arg;
        List rules = state.proxyServers;
        Set enabled = settings.groupIdSet;
        ArrayList visible = RuleFilters.filter(rules, mode, this.flag, enabled, this.query);
        // An index outside the filtered list yields null, and in that case the state is returned
        // unchanged.
        ProxyEntry from = (ProxyEntry) CollectionUtils.getOrNull(fromIndex, visible);
        List moved;
        if (from != null) {
            int fromId = from.id;
            ProxyEntry to = (ProxyEntry) CollectionUtils.getOrNull(toIndex, visible);
            if (to != null) {
                int toId = to.id;
                Iterator iterator = rules.iterator();
                int index = 0;
                int fromPosition = 0;
                int toPosition;
                // Scans for the first entry with fromId and ends with fromPosition -1 if none is
                // found. toPosition is reset to -1 here, so the second scan starts from "not
                // found".
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    toPosition = -1;
                    if (!hasNext) {
                        fromPosition = -1;
                        break;
                    }
                    if (((ProxyEntry) iterator.next()).id == fromId) {
                        break;
                    }
                    fromPosition++;
                }
                // Finds toId's position the same way. With duplicate ids, the earliest match wins
                // in both scans.
                for (ProxyEntry entry : (List<ProxyEntry>) rules) {
                    if (entry.id == toId) {
                        toPosition = index;
                        break;
                    }
                    index++;
                }
                moved = ListMoves.move(fromPosition, toPosition, rules);
            } else {
                moved = rules;
            }
        } else {
            moved = rules;
        }
        // This is an identity check. An unchanged list, whether no move was tried or
        // ListMoves.move gave back the same instance, returns the original state without a copy.
        if (moved == rules) {
            return state;
        }
        return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false, null, null,
                null, null, moved, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null, null, 0, false, false,
                false, null, null, 0, false, null, null, null, false, false, false, null, null, null, false, null, null,
                false, false, null, false, null, null, null, null, 0, null, -524289, -1);
    }
}

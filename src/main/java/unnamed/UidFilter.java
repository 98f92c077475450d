package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Functions over a captured set of proxy-server ids, picked by kind. Kind 0 tests an id itself,
 * kind 4 the id of a ProxyEntry. Kind 1 is an AppState reducer (StateEventHandler's sort): the
 * servers with these ids are sorted by the number in their names (OrderComparator mode 15, stable,
 * names without a number last) and put back into the places they held among the others.
 */
public final class UidFilter implements ms0 {
    public final Set ids;
    public final int kind;

    public UidFilter(Set ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object g(Object input) {
        switch (kind) {
            case 0:
                return ids.contains(input);
            case 1:
                return sortByNumber((AppState) input);
            default: {
                ProxyEntry entry = (ProxyEntry) input;
                entry.getClass();
                return ids.contains(entry.id);
            }
        }
    }

    private AppState sortByNumber(AppState state) {
        List<ProxyEntry> servers = state.proxyServers;
        ArrayList<Integer> slots = new ArrayList<>();
        ArrayList<ProxyWrapper> picked = new ArrayList<>();
        for (int i = 0; i < servers.size(); i++) {
            if (ids.contains(servers.get(i).id)) {
                slots.add(i);
                picked.add(new ProxyWrapper(i, servers.get(i)));
            }
        }
        // List.sort is stable, so servers with equal numbers keep their order.
        picked.sort(new OrderComparator(15));
        ArrayList<ProxyEntry> sorted = new ArrayList<>(servers);
        boolean moved = false;
        for (int i = 0; i < slots.size(); i++) {
            ProxyEntry entry = (ProxyEntry) picked.get(i).value;
            moved |= sorted.set(slots.get(i), entry) != entry;
        }
        if (!moved) {
            return state;
        }
        // Only proxyServers is given (mask bit 19 clear); every other field keeps its value.
        return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, sorted, 0, 0, false, 0, null, null, 0, 0, false, 0,
                null, null, null, null, 0, false, false, false, null, null, 0, false, null, null, null,
                false, false, false, null, null, null, false, null, null, false, false, null, false,
                null, null, null, null, 0, null, -524289, -1);
    }
}

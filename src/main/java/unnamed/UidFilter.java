package unnamed;

import java.util.Set;

/**
 * Predicates over a captured set of proxy-server ids, picked by kind. Kind 0 tests an id itself,
 * kind 4 the id of a ProxyEntry. Kind 1 (an AppState update StateEventHandler sends with the ids
 * of the servers under test) is not written yet.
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
            default: {
                ProxyEntry entry = (ProxyEntry) input;
                entry.getClass();
                return ids.contains(entry.id);
            }
        }
    }
}

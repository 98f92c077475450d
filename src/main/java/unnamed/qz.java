package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Member picker of one chain proxy row: choosing option i puts that option's server id at index in
 * members, and the chain keeps the members that are not the unselected placeholder.
 */
public final class qz implements ms0 {
    public final wm1 members;
    public final int index;
    public final List options;
    public final ChainProxy chain;
    public final v82 unselected;

    public qz(wm1 members, int index, List options, ChainProxy chain, v82 unselected) {
        this.members = members;
        this.index = index;
        this.options = options;
        this.chain = chain;
        this.unselected = unselected;
    }

    @Override
    public final Object g(Object p) {
        ArrayList updated = new ArrayList((List) this.members.getValue());
        updated.set(this.index, ((v82) this.options.get(((Number) p).intValue())).a);
        commit(this.members, updated, this.chain, this.unselected);
        return kotlin.Unit.INSTANCE;
    }

    /** Shows updated as the member rows and saves its chosen ids (placeholders left out) in chain. */
    static void commit(wm1 members, List updated, ChainProxy chain, v82 unselected) {
        members.setValue(updated);
        ArrayList ids = new ArrayList();
        for (Object id : updated) {
            if (((Number) id).intValue() != unselected.a) {
                ids.add(id);
            }
        }
        chain.proxyServerIds = ids;
    }
}

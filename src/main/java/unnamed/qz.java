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
    public final ProxyServerEditorMemberOption unselected;

    public qz(wm1 members, int index, List options, ChainProxy chain, ProxyServerEditorMemberOption unselected) {
        this.members = members;
        this.index = index;
        this.options = options;
        this.chain = chain;
        this.unselected = unselected;
    }

    @Override
    public final Object g(Object p) {
        ArrayList updated = new ArrayList((List) this.members.getValue());
        updated.set(this.index, ((ProxyServerEditorMemberOption) this.options.get(((Number) p).intValue())).id);
        AppUtils.removeMatchingValue(this.chain, (CoroutineScopeRef) this.members, this.unselected, updated);
        return kotlin.Unit.INSTANCE;
    }
}

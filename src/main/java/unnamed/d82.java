/*
 * Remove button handler for one chain proxy member row. It builds a new member list without this
 * row and passes it to AppUtils.removeMatchingValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Remove button of one chain proxy member row: drops the row at index. */
public final class d82 implements bs0 {
    public final wm1 members;
    public final int index;
    public final ChainProxy chain;
    public final ProxyServerEditorMemberOption unselected;

    public d82(wm1 members, int index, ChainProxy chain, ProxyServerEditorMemberOption unselected) {
        this.members = members;
        this.index = index;
        this.chain = chain;
        this.unselected = unselected;
    }

    @Override
    public final Object a() {
        // The current value is copied, so the list held by members is not changed in place.
        ArrayList updated = new ArrayList((List) this.members.getValue());
        // index is an int, so this removes by position, not by value.
        updated.remove(this.index);
        AppUtils.removeMatchingValue(this.chain, (CoroutineScopeRef) this.members, this.unselected, updated);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Function0 bodies merged under this name; kind picks the body. Kind 9 is the chain proxy editor's
 * "add member" button: a new row showing the unselected placeholder.
 */
public final class rk implements bs0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public rk(ProxyServerEditorMemberOption unselected, wm1 members, ChainProxy chain, int kind) {
        this.first = unselected;
        this.second = members;
        this.third = chain;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9: {
                ProxyServerEditorMemberOption unselected = (ProxyServerEditorMemberOption) this.first;
                wm1 members = (wm1) this.second;
                ArrayList updated = new ArrayList((List) members.getValue());
                updated.add(unselected.id);
                AppUtils.removeMatchingValue((ChainProxy) this.third, (CoroutineScopeRef) members, unselected, updated);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("rk kind " + this.kind + " has no body here");
        }
    }
}

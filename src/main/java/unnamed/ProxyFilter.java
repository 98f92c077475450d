package unnamed;

import kotlin.text.Regex;

/**
 * A strategy group's member tests over saved servers (ProxyEntry). Kind 0: the remarks match the
 * group's regex (every server when there is none). Kind 1: the server sits in the group's
 * subscription group (every group when groupId is null).
 */
public final class ProxyFilter implements ms0 {
    public final int kind;
    public final StrategyGroupBean group;
    public final Regex regex;

    public ProxyFilter(int kind, StrategyGroupBean group, Regex regex) {
        this.kind = kind;
        this.group = group;
        this.regex = regex;
    }

    @Override
    public final Object g(Object obj) {
        ProxyEntry entry = (ProxyEntry) obj;
        switch (this.kind) {
            case 0:
                return regex == null || regex.containsMatchIn(entry.bean.toServerInfo().remarks);
            case 1:
                Integer groupId = group.groupId;
                return groupId == null || entry.groupId == groupId.intValue();
            default:
                throw new IllegalStateException("Unknown filter kind " + this.kind);
        }
    }
}

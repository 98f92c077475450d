package unnamed;

import java.util.List;

/**
 * Selection handler of the strategy group pickers: stores the chosen index in indexState and the
 * choice in the group. Kind 0 takes the source group's id from the u82 options, kind 1 the
 * strategy id from the strategies list.
 */
public final class b82 implements ms0 {
    public final hy1 indexState;
    public final StrategyGroupBean group;
    public final List options;
    public final int kind;

    public b82(hy1 indexState, StrategyGroupBean group, List options, int kind) {
        this.indexState = indexState;
        this.group = group;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p) {
        int index = ((Number) p).intValue();
        this.indexState.h(index);
        if (this.kind == 0) {
            this.group.groupId = ((u82) this.options.get(index)).a;
        } else {
            this.group.strategy = (String) this.options.get(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}

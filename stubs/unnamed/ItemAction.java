// Stand-in for the composable lambdas navigation3's entry decorators wrap an entry in (kind 0 under
// the lifecycle owner, 1 under the saveable state provider, 2 inside the movable content): each
// composes the entry's own content (NavEntry.Content()).
package unnamed;

import kotlin.Unit;

public final class ItemAction implements qs0 {
    public final OutboundItem item;
    public final int kind;

    public ItemAction(OutboundItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        kt0 composer = (kt0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            item.invoke(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

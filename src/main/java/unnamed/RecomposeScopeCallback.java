package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies (composer, changed) picked by kind. Kind 15: the content of one lazy-layout item
 * (first the ComposableLambdaCache, second its LambdaEntry): finds the item's current index by its
 * key and renders it under the saveable state holder.
 */
public final class RecomposeScopeCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    // The caller's changed flags, kept by restart blocks.
    public int changed;

    public RecomposeScopeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A restart block (kind 10: ComposableContainer.Content with first the container, second the scope). */
    public RecomposeScopeCallback(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 15: {
                ComposableLambdaCache factory = (ComposableLambdaCache) first;
                LambdaEntry entry = (LambdaEntry) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                LazyItemProvider provider = (LazyItemProvider) factory.slotTableProvider.get();
                // The index the item was last seen at is tried first; a moved item is found by its key.
                int index = entry.key;
                if (index >= provider.getItemCount() || !ObjectUtils.areEqual(provider.getKey(index), entry.itemKey)) {
                    index = provider.getIndex(entry.itemKey);
                    if (index != -1) {
                        entry.key = index;
                    }
                }
                if (index != -1) {
                    final int itemIndex = index;
                    factory.parentContext.SaveableStateProvider(entry.itemKey, (c, ch) -> {
                        provider.renderItem(itemIndex, entry.itemKey, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Bit 0 forces the body to run again.
                ((ComposableContainer) first).Content((r50) second, (kt0) composer, nk1.L(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeScopeCallback kind " + kind + " has no body here");
        }
    }
}

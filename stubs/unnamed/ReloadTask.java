// Stand-in for the tap-gesture detector that Compose's text field selection launches beside its drag detector
// (ResourceFileUpdater task 4): it waits in the pointer-input scope for taps on the field. The stand-in's
// PointerInputModifier delivers no pointer events, so there is no tap to wait for and the block ends at once.
package unnamed;

import kotlin.Unit;

public final class ReloadTask implements BiAction {
    public final PointerInputModifier pointerScope;
    public final CacheEntryState selection;
    public final int kind;

    public ReloadTask(PointerInputModifier pointerScope, CacheEntryState selection, Object completion, int kind) {
        this.pointerScope = pointerScope;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

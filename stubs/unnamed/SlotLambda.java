// Stand-in for the slot wrappers of androidx.compose.material3's ScaffoldLayout (remember(slot) { { Box { slot() } } }),
// kinds 4 to 9 being the six slots UrlUtils.showDialogContent wraps: each composes its slot inside one box node, so
// the layout can place it as a whole. The stand-in measures nothing; the node only keeps the slot's place in the tree.
package unnamed;

import kotlin.Unit;

public final class SlotLambda implements qs0 {
    public final int kind;
    public final BiAction slot;

    public SlotLambda(int kind, BiAction slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the caller reports the lambda unchanged (bit 0 clear, bits 0-1 == 2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WidgetNode.start(composer, "box", null, kind, null, null, null);
            slot.invoke(composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

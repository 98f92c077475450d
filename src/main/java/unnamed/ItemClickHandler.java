package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click actions of list entries, switched on kind. */
public final class ItemClickHandler implements Task {
    public final int index;
    public final int kind;
    public final Function1 target;

    public ItemClickHandler(int index, int kind, Function1 target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                // kind 0: a selectable-list entry hands its position to onSelect.
                target.invoke(index);
                return Unit.INSTANCE;
        }
    }
}

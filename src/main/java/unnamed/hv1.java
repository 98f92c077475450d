package unnamed;

import kotlin.Unit;

/**
 * Click actions over an index and a callback, chosen by kind. Kind 1 (an option of
 * Utils.renderItemList): hands the option's index to the selection callback.
 */
public final class hv1 implements bs0 {
    public final int index;
    public final int kind;
    public final ms0 callback;

    public hv1(int index, int kind, ms0 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                callback.g(index);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("hv1 kind " + kind + " has no body here");
        }
    }
}

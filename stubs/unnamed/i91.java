// Stand-in for a merged Function1 class (kind picks the body): kind 1 reports each animation frame's value
// to the callback.
package unnamed;

import kotlin.Unit;

public final class i91 implements ms0 {
    private final ku0 callback;
    private final Object owner;
    private final int kind;

    public i91(ku0 callback, Object owner, int kind) {
        this.callback = callback;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object animatable) {
        switch (kind) {
            case 1:
                callback.a(((hd) animatable).getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("i91 kind " + kind);
        }
    }
}

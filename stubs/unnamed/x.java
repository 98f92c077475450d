// Stand-in for a merged Function1 class of the Compose internals (kind picks the body): kind 5 takes a
// cancelled bring-into-view request off its queue, kind 12 hands each drag event to the drag scope,
// kind 20 (a DisposableEffect body) keeps a shown entry in its navigator's list while composed.
package unnamed;

import kotlin.Unit;

public final class x implements ms0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public x(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 5:
                ((BringIntoViewQueue) first).a.remove(second);
                return Unit.INSTANCE;
            case 12:
                ((ba0) first).a(value);
                return Unit.INSTANCE;
            case 20: {
                wj1 screen = (wj1) first;
                i13 navigator = (i13) second;
                navigator.shown.add(screen);
                return (DisposeHandle) () -> navigator.shown.remove(screen);
            }
            default:
                throw new IllegalStateException("x kind " + kind);
        }
    }
}

// Stand-in for a merged suspend-lambda class (kind picks the body): kind 2 is the predicate "the
// recomposer is shutting down or shut down" over ShutdownState values.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class sa implements Function2<Object, Object, Object> {
    private final int arity;
    private final Object captured;
    private final int kind;

    public sa(int arity, Object captured, int kind) {
        this.arity = arity;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("sa kind " + kind);
        }
        return ((ShutdownState) value).compareTo(ShutdownState.ShuttingDown) <= 0;
    }
}

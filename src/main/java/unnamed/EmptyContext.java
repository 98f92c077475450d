package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

/**
 * The empty context: folding yields the initial value, lookups find nothing, and adding another
 * context returns that context.
 */
public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override // unnamed.CancellationCause
    public final Object fold(BiAction operation, Object initial) {
        return initial;
    }

    @Override // unnamed.CancellationCause
    public final ContextElement get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // unnamed.CancellationCause
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        // There is nothing to remove, so the same singleton is returned.
        return this;
    }

    @Override // unnamed.CancellationCause
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // Combining with the empty context is an identity, so the other side comes back unchanged.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}

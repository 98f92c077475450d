// Stand-in for kotlinx.atomicfu's AtomicRef (Recomposer._runningRecomposers): value reads the current
// reference, i swaps it for update when it still is expect.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class b33 {
    private final AtomicReference<Object> ref;

    public b33(Object initial) {
        this.ref = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public boolean i(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}

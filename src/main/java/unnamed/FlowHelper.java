/*
 * Holds a shared atomic counter and chains a callback onto a modifier by wrapping it in
 * FunctionWrapper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowHelper {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static Modifier2 wrap(Modifier2 modifier, ms0 callback) {
        return modifier.then(new FunctionWrapper(callback));
    }
}

/*
 * Captures a target and four arguments so a later no-argument call can forward them to
 * target.dispatch, returning Unit to fit Kotlin's Function0.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvocation extends AbstractIntValue implements kotlin.jvm.functions.Function0<Object> {
    public final Target target;
    public final Task callback;
    public final ScrollConfig key;
    public final String tag;
    public final n71 layoutDirection;

    public DeferredInvocation(Target target, Task callback, ScrollConfig key, String tag, n71 layoutDirection) {
        super(0);
        this.target = target;
        this.callback = callback;
        this.key = key;
        this.tag = tag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        String str = tag;
        n71 direction = layoutDirection;
        // The values come from final fields, so every invoke dispatches the same arguments.
        target.dispatch(callback, key, str, direction);
        return Unit.INSTANCE;
    }
}

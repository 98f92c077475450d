/*
 * Performs a suspending scroll by the given distance. It runs a ScrollByContinuation for this
 * scroller and scope inside the default scroll context fixed at construction, while the source
 * stays replaceable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendScroller implements vn0 {
    public final ScrollContext context;
    public ScrollSource source;

    public SuspendScroller(ScrollSource source) {
        ScrollContext c = ScrollDefaults.defaultContext;
        this.source = source;
        this.context = c;
    }

    @Override
    public final Object scrollBy(ks2 scope, float f, Continuation continuation) {
        ScrollByContinuation block = new ScrollByContinuation(f, this, scope, null);
        return AppContext.withContext(context, block, continuation);
    }
}

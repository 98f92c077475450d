/*
 * Continuation frame for a suspending tile operation. On each resume it stores the result, sets
 * the sign bit of its state, and calls the operation again with itself as the continuation. result
 * and context hold values across the suspension.
 */
package unnamed;

import android.content.Context;

import features.quicksettings.ProxyQuickSettingsTileService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class TileServiceContinuation extends ContinuationImpl {
    public Object result;
    public Context context;
    public int continuationState;

    public TileServiceContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.continuationState |= Integer.MIN_VALUE;
        CoroutineScope scope = ProxyQuickSettingsTileService.scope;
        // Re-enters the suspended call with this continuation.
        return ProxyTileOperations.perform(null, null, null, this);
    }
}

// Stand-in for the fling hook of androidx.compose.ui.input.nestedscroll.NestedScrollConnection (onPostFling): a
// suspending call given the velocity consumed and the velocity left (packed Velocity longs) that returns the
// velocity it used. FlingContinuation re-enters it when the call resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingHandler {
    Object onFling(long consumed, long available, Continuation<?> continuation);
}

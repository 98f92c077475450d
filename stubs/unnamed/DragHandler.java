// Stand-in for a Compose drag-gesture node: the scope its work is launched in and the channel each
// drag delta (a packed Offset) is queued on for the drag to consume.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DragHandler {
    public final CoroutineScope scope;
    public final ConcurrentLinkedQueue<Long> deltas = new ConcurrentLinkedQueue<>();

    public DragHandler(CoroutineScope scope) {
        this.scope = scope;
    }
}

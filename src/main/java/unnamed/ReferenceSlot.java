/*
 * Pairs a RenderListener with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceSlot {
    public final RenderListener listener;
    public final AtomicReference reference;

    public ReferenceSlot(RenderListener renderListener) {
        this.listener = renderListener;
        this.reference = new AtomicReference(null);
    }
}

package unnamed;

/**
 * Queues a single invalidateNodes callback; the pending flag keeps it from being queued twice.
 */
public final class ModifierNodeInvalidator {
    public boolean invalidationPending;
    public final NodeOwner owner;
    public final ViewWrapper context;
    public final NodeSet pendingNodes;
    public final NodeSet staleNodes;

    public ModifierNodeInvalidator(NodeOwner owner, ViewWrapper context) {
        this.owner = owner;
        this.context = context;
        NodeSet empty = NodeSets.EMPTY;
        this.pendingNodes = new NodeSet();
        this.staleNodes = new NodeSet();
    }

    /**
     * Queues invalidateNodes unless it is queued already; invalidateNodes clears the flag when it
     * runs, so a later call queues it again.
     */
    public void scheduleInvalidation() {
        if (!invalidationPending) {
            BoundMethodRef invalidateCallback = new BoundMethodRef(0, this, ModifierNodeInvalidator.class,
                    "invalidateNodes", "invalidateNodes()V", 0, 0, 2);

            CallbackList callbacks = context.scheduledCallbacks;
            // The callback is not added again if an equal one is already queued.
            if (callbacks.indexOf(invalidateCallback) < 0) {
                callbacks.add(invalidateCallback);
            }

            invalidationPending = true;
        }
    }

    /** The queued callback: the invalidation has run, so the next one is queued afresh. */
    public void invalidateNodes() {
        invalidationPending = false;
    }
}

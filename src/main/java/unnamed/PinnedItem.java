/*
 * Reference-counts pins on an item held by an ItemOwner: the first pin adds the item to the
 * owner's pinnedItems and pins the parent read from parentState, and the release that brings the
 * count back to zero undoes both. The parent pinned at that moment is kept in pinnedParent, so
 * release frees that same parent even if parentState changes later. Pinning a disposed item or
 * releasing at count zero is logged but still carried out, while release on a disposed item does
 * nothing.
 */
package unnamed;

public final class
PinnedItem {
    public final Object key;
    public final ItemOwner owner;
    public int pinCount;
    public boolean disposed;
    public int index;
    public final MutableValueHolder parentState;
    public PinnedItem pinnedParent;

    public PinnedItem(Object key, ItemOwner owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.parentState = ComposeUtils.createStateHolder(null);
    }


    public final PinnedItem pin() {
        if (disposed) {
            String message = "Pin should not be called on an already disposed item ";
            Logger.log(message);
        }

        if (pinCount == 0) {
            owner.pinnedItems.add(this);
            PinnedItem parent = (PinnedItem) parentState.getValue();
            if (parent != null) {
                parent.pin();
            } else {
                parent = null;
            }
            pinnedParent = parent;
        }

        pinCount++;
        return this;
    }

    public final void release() {
        boolean disposed = this.disposed;
        if (!disposed) {
            if (this.pinCount <= 0) {
                Logger.log("Release should only be called once");
            }

            pinCount = pinCount - 1;
            if (pinCount == 0) {
                owner.pinnedItems.remove(this);
                PinnedItem parent = pinnedParent;
                if (parent != null) {
                    parent.release();
                }
                pinnedParent = null;
            }
        }
    }
}

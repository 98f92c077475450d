// Stand-in for the handle a HandleOwner hands out on first use: it keeps its owner.
package unnamed;

public final class OwnerHandle {
    public final HandleOwner owner;

    public OwnerHandle(HandleOwner owner) {
        this.owner = owner;
    }
}

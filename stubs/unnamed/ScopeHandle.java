// Stand-in for the handle a ScopeOwner hands out on first use: it keeps its owner.
package unnamed;

public final class ScopeHandle {
    public final ScopeOwner owner;

    public ScopeHandle(ScopeOwner owner) {
        this.owner = owner;
    }
}

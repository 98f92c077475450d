// Stand-in for a merged Function0 class (kind picks the body): kind 6 reads a pager's current page, for
// snapshotFlow.
package unnamed;

public final class y91 implements bs0 {
    private final Object owner;
    private final int kind;

    public y91(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            // Kind 5 (body 1 of BootScriptCoroutine) reads the same current page.
            case 5:
            case 6:
                return ((nx1) owner).d.b.g();
            default:
                throw new IllegalStateException("y91 kind " + kind);
        }
    }
}

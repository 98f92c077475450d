// Stand-in for a merged Function0 class (kind picks the body): kind 2 reads the state of a dp1, for
// snapshotFlow.
package unnamed;

public final class fp implements bs0 {
    private final Object owner;
    private final int kind;

    public fp(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                return ((dp1) owner).a.getValue();
            default:
                throw new IllegalStateException("fp kind " + kind);
        }
    }
}

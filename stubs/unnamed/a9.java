// Stand-in for a merged Function0 class (kind picks the body): kind 2 reads the state of a wh3, for
// snapshotFlow.
package unnamed;

public final class a9 implements bs0 {
    private final int kind;
    private final Object owner;

    public a9(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                return ((wh3) owner).a.getValue();
            default:
                throw new IllegalStateException("a9 kind " + kind);
        }
    }
}

// Stand-in for a merged Function0 class (kind picks the body): kind 14 reads an xb3's observed state,
// for snapshotFlow.
package unnamed;

public final class ni2 implements bs0 {
    private final int kind;
    private final Object owner;

    public ni2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        if (kind != 14) {
            throw new IllegalStateException("ni2 kind " + kind);
        }
        return ((xb3) owner).state.getValue();
    }
}

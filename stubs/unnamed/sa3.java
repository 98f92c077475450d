// Stand-in for a merged Function0 class over the text field decorator (kind picks the body): kind 12
// asks focus for the field (xt3.Z, its requestFocus).
package unnamed;

public final class sa3 implements bs0 {
    private final Object owner;
    private final int kind;

    public sa3(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 12) {
            throw new IllegalStateException("sa3 kind " + kind);
        }
        xt3.Z((ya3) owner);
        return kotlin.Unit.INSTANCE;
    }
}

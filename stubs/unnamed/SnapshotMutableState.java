// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: one value, no snapshot isolation; reads and writes
// go through SnapshotOps, so reads inside a composition are noted and a write of a different value recomposes the
// compositions that read it.
package unnamed;

public class SnapshotMutableState implements SnapshotStateHolder {
    /** referentialEqualityPolicy: a write of the same object changes nothing. */
    public static final EqualityPolicy REFERENTIAL = new EqualityPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }
    };

    /** neverEqualPolicy: every write counts as a change. */
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };

    private Object value;
    private final EqualityPolicy policy;

    public SnapshotMutableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    /** referential true compares by identity (referentialEqualityPolicy), false by equals (structuralEqualityPolicy). */
    public SnapshotMutableState(Object value, boolean referential) {
        this(value, referential ? REFERENTIAL : Policies.DEFAULT);
    }

    public SnapshotMutableState(Object value) {
        this(value, Policies.DEFAULT);
    }

    @Override
    public Object getValue() {
        SnapshotOps.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        synchronized (SnapshotOps.lock) {
            if (policy.equivalent(this.value, value)) return;
            this.value = value;
        }
        SnapshotOps.notifyWrite(SnapshotOps.current(), this);
    }

    @Override
    public EqualityPolicy policy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}

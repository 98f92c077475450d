// Stand-in for the per-thread values of androidx.compose.runtime's derived states (SnapshotStateKt): the
// observers of derived-state calculations (a NodeStack) and the nesting level of calculations running now.
package unnamed;

public final class DerivedStateLocals {
    public static final ThreadLocal<Object> OBSERVERS = new ThreadLocal<>();
    public static final ThreadLocal<Object> NESTING = new ThreadLocal<>();

    private DerivedStateLocals() {
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's state under an obfuscated name: c the lock,
// j the global snapshot, h the apply observers, a applies its pending changes. Writes here notify their readers when made
// (SnapshotOps), so applying only clears what was recorded.
package unnamed;

public final class w03 {
    public static final Object c = SnapshotOps.lock;
    public static final GlobalSnapshotRef j = new GlobalSnapshotRef();
    // The global apply observers (registerApplyObserver adds, ws1.a removes); replaced, never mutated.
    public static java.util.List h = java.util.Collections.emptyList();

    private w03() {
    }

    public static void a() {
        synchronized (c) {
            if (j.h != null) {
                j.h.changed.clear();
            }
        }
    }

    /** The no-op block advanceGlobalSnapshot is called with when nothing must run inside it. */
    public static final kotlin.jvm.functions.Function1<Object, Object> a = new kotlin.jvm.functions.Function1<Object, Object>() {
        @Override
        public Object invoke(Object invalid) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** advanceGlobalSnapshot(block): the pending global changes are applied (a) and block runs. */
    public static void e(kotlin.jvm.functions.Function1<Object, Object> block) {
        a();
        block.invoke(null);
    }
}

// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the one snapshot of this stand-in, which has no
// nested snapshots, so every read and write happens in it.
package unnamed;

public final class GlobalFrame extends SnapshotFrame {
    public static final GlobalFrame INSTANCE = new GlobalFrame();

    private GlobalFrame() {
    }

    @Override
    public long id() {
        return 1L;
    }
}

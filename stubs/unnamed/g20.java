// Stand-in for the snapshot observer a snapshotFlow's reads are tracked with (SnapshotStateObserver's
// apply handle): j is handed the flow's channel, which it wakes on every state write; e disposes it.
package unnamed;

public class g20 {
    private sv channel;
    private final Runnable listener = new Runnable() {
        @Override
        public void run() {
            sv target = channel;
            if (target != null) {
                target.p(kotlin.Unit.INSTANCE);
            }
        }
    };
    private boolean registered;

    /** Wakes channel on each state write from now on (null stops waking any). */
    public void j(sv channel) {
        this.channel = channel;
        if (!registered) {
            registered = true;
            SnapshotOps.addWriteListener(listener);
        }
    }

    public void e() {
        channel = null;
        if (registered) {
            registered = false;
            SnapshotOps.removeWriteListener(listener);
        }
    }
}

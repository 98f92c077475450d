// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider as the prefetch state
// holds it while attached: target is the platform scheduler its requests go to.
package unnamed;

public final class PrefetchNode {
    public final PrefetchTarget target;
    /** Whether the node is attached; cleared when its scheduler lets it go (SwitchRunnable kind 8). */
    public boolean a = true;

    public PrefetchNode(PrefetchTarget target) {
        this.target = target;
    }
}

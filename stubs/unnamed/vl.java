// Stand-in for a resource a composable holds in state and closes when it leaves (SwitchRunnable
// kind 3); close does not throw.
package unnamed;

public interface vl {
    void close();
}

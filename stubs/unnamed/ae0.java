// Stand-in for an effect holder whose g is the disposable it registered (SwitchRunnable kind 5
// disposes it).
package unnamed;

public class ae0 {
    public wd0 g;

    public ae0(wd0 g) {
        this.g = g;
    }
}

// Stand-in for a remembered holder whose d is the callback it forwards to; SwitchRunnable kind 7
// drops it when the effect leaves.
package unnamed;

public class r91 {
    public Object d;
}

// Stand-in for the obfuscated handle a finished block is reported to: c marks it done.
package unnamed;

public class q0 {
    private volatile boolean done;

    public void c() {
        done = true;
    }

    public boolean isDone() {
        return done;
    }
}

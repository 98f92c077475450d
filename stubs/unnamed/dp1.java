// Stand-in for the obfuscated holder whose state a snapshotFlow follows through fp: a is that state.
package unnamed;

public class dp1 {
    public final y23 a;
    // e the handler this state is registered with (a state binds to one only), or null.
    public w10 e;

    public dp1(y23 a) {
        this.a = a;
    }
}

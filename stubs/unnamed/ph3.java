// Stand-in for a Compose text field state holder: a its state, e its wedge affinity state.
package unnamed;

public class ph3 {
    public final jd3 a;
    public final y23 e;

    public ph3(jd3 a, y23 e) {
        this.a = a;
        this.e = e;
    }

    /** The text the field shows with its selection (no transformation here: the state's own text). */
    public ia3 d() {
        return a.c();
    }
}

// Stand-in for the obfuscated pointer node: a takes positions for key b; c gives the current offset.
package unnamed;

public class fh2 {
    public final PositionSink a;
    public final Object b;
    public final bs0 c;

    public fh2(PositionSink a, Object b, bs0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

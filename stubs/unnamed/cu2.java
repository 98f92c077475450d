// Stand-in for the selection wedge affinity handed to pf2.l.
package unnamed;

public class cu2 {
}

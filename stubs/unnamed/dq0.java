// Stand-in for a Compose focus requester node: s is whether it is attached, A the focus target it asks focus for.
package unnamed;

public class dq0 {
    public boolean s;
    public Object A;
}

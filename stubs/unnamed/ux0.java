// Stand-in for the options a df2 job is started with: block is the work it runs.
package unnamed;

public class ux0 {
    public final qs0 block;

    public ux0(qs0 block) {
        this.block = block;
    }
}

// Stand-in for the obfuscated node that animates z to a target after the job in A (if any) has ended.
package unnamed;

public class kj1 {
    public JobRef A;
    public final hd z = new hd(0.0f);
}

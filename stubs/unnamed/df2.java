// Stand-in for the obfuscated owner that runs ux0 work in the context held by a.
package unnamed;

public class df2 {
    public final ContextState a;

    public df2(ContextState a) {
        this.a = a;
    }
}

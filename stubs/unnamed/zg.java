// Stand-in for a Compose holder whose f is its value.
package unnamed;

public class zg {
    public final Object f;

    public zg(Object f) {
        this.f = f;
    }
}

// Stand-in for a Compose holder of a wanted list a and a source c of what exists.
package unnamed;

import java.util.List;

public class kq2 {
    public final List a;
    public final SizedSource c;

    public kq2(List a, SizedSource c) {
        this.a = a;
        this.c = c;
    }
}

// Stand-in for a Compose holder made of a, a map b and c.
package unnamed;

import java.util.Map;

public final class nb1 {
    public final qo2 a;
    public final Map b;
    public final no2 c;

    public nb1(qo2 a, Map b, no2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

// Stand-in for kotlinx.serialization.internal.ObjectSerializer: b is the annotations its descriptor carries.
package unnamed;

import java.util.List;

public class wr1 {
    public final List b;

    public wr1(List b) {
        this.b = b;
    }
}

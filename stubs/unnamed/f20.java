// Stand-in for a Compose stack trace: the group keys a value sits under (a), and the composition it came from (b).
package unnamed;

import java.util.List;

public final class f20 {
    public final List a;
    public final Object b;

    public f20(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}

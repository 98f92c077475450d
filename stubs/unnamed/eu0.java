// Stand-in for the Compose global-snapshot manager's flags: b is set while an apply notification is
// scheduled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class eu0 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private eu0() {
    }
}

// Stand-in for the navigator that shows entries, under an obfuscated name: shown lists the entries on
// screen now (x kind 20 adds one while it is composed and removes it when it leaves).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class i13 {
    public final List<wj1> shown = new ArrayList<>();
}

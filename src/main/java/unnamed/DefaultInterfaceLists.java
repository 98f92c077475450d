package unnamed;

import java.util.Collections;
import java.util.List;

/** Domain lists a fresh install starts with: none is named by the code, so the user adds them. */
public final class DefaultInterfaceLists {
    public static final List defaultDirectDnsDomains = Collections.emptyList();

    private DefaultInterfaceLists() {
    }
}

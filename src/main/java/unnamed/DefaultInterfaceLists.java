package unnamed;

import java.util.Collections;
import java.util.List;

/** Domain lists a fresh install starts with: none is named by the code, so the user adds them. */
public final class DefaultInterfaceLists {
    public static final List defaultDirectDnsDomains = Collections.emptyList();

    /**
     * The mux UDP 443 modes (xudpProxyUDP443) in the order the settings list them and
     * AppState.muxXudpProxyUdp443 indexes them.
     */
    public static final List items = Collections.unmodifiableList(java.util.Arrays.asList("reject", "allow", "skip"));

    private DefaultInterfaceLists() {
    }
}

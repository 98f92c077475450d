package unnamed;

import java.util.List;

/**
 * Constants merged under this name: a is the routing domain strategies in AppState's
 * routeDomainStrategy order (0 AsIs, 1 IPIfNonMatch, 2 IPOnDemand), as the config builder maps them.
 */
public final class tn2 {
    public static final List a = List.of("AsIs", "IPIfNonMatch", "IPOnDemand");

    private tn2() {
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/** The groups and routing rules a fresh install starts with (AppState's no-argument constructor). */
public final class DefaultValues {
    /**
     * Only the built-in group with id 1, the one new servers fall into; its name stays empty and
     * the screens show it as subscription_default_group.
     */
    public static final List defaultSubscriptionGroups = Collections.singletonList(new ProfileBackup(1, "", "", "", "", false, true, true, 0L));

    /** The first commit names no shipped rules, so a fresh install has none; users add their own. */
    public static final List defaultRouteRules = Collections.emptyList();

    private DefaultValues() {
    }
}

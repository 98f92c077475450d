package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Storage: servers, a subscription group, a routing rule and selected apps saved to the
 * Room database come back the same when the settings are loaded again.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseKeptTest {
    @Test
    public void serversGroupsRulesAndAppsAreReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List groups = Collections.singletonList(new ProfileBackup(1, "group", "https://127.0.0.1/sub", "agent", "24", false, true, false, 0L));
        List servers = Arrays.asList(
                new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one")),
                new ProxyEntry(2, 0, ProxyUrlParser2.parse("ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#two")));
        List rules = Collections.singletonList(new ProfileRecord(1, "rule", "direct", Arrays.asList("example.org"),
                Collections.emptyList(), Collections.emptyList(), "", "", "", true));
        List apps = Arrays.asList("org.example.one", "org.example.two");
        // Fields 3 (groups), 19-21 (servers, next id, selected) and 25 (rules) in the first mask,
        // field 63 (selected apps) in the second: a cleared bit takes the value given.
        AppState state = AppState.copyWith$default(SettingsStore.load(context), 0, 0, 0, groups, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, servers, 3, 2, false, 0, null, rules, 0, 0, false, 0, null, null, null,
                null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                apps, ~((1 << 3) | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 25)), ~(1 << 31));

        SettingsStore.save(context, state);
        AppState loaded = SettingsStore.load(context);

        assertEquals(servers, loaded.proxyServers);
        assertEquals(groups, loaded.subscriptionGroups);
        assertEquals(rules, loaded.routeRules);
        assertEquals(apps, loaded.proxyAppListSelectedApps);
        assertEquals(2, loaded.selectedProxyServerId);
    }
}

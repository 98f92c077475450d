package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9: the Xray config that the VPN start builds for the selected server, with two routing
 * rules, read back field by field.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigJsonTest {
    @Test
    public void configForOneServerCarriesItsOutboundAndRules() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A device always gives the app its native library directory; Robolectric leaves it unset.
        context.getApplicationInfo().nativeLibraryDir = context.getFilesDir().getPath();
        ProxyEntry server = new ProxyEntry(1, 0, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one"));
        List rules = Arrays.asList(
                new ProfileRecord(1, "direct sites", "direct", Arrays.asList("domain:example.org"),
                        Collections.emptyList(), Collections.emptyList(), "", "", "", true),
                new ProfileRecord(2, "blocked nets", "block", Collections.emptyList(),
                        Arrays.asList("10.9.0.0/16"), Collections.emptyList(), "", "", "", true));
        AppState state = AppState.copyWith$default(new AppState(), 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, Collections.singletonList(server), 2, 1, false, 0, null, rules, 3, 0, false, 0, null, null, null,
                null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                null, ~((1 << 19) | (1 << 20) | (1 << 21) | (1 << 25) | (1 << 26)), -1);

        JSONObject config = new JSONObject(AppUtils.buildVpnConfig(context, new ProxyEngineStartRequest(state, server)).xrayConfigJson);

        JSONObject proxy = config.getJSONArray("outbounds").getJSONObject(0);
        assertEquals("proxy", proxy.getString("tag"));
        assertEquals("trojan", proxy.getString("protocol"));
        assertEquals("127.0.0.1", proxy.getJSONObject("settings").getString("address"));
        assertEquals(443, proxy.getJSONObject("settings").getInt("port"));
        assertEquals("example.org", proxy.getJSONObject("streamSettings").getJSONObject("tlsSettings").getString("serverName"));
        JSONArray routing = config.getJSONObject("routing").getJSONArray("rules");
        JSONObject direct = routing.getJSONObject(1);
        assertEquals("direct", direct.getString("outboundTag"));
        assertEquals("domain:example.org", direct.getJSONArray("domain").getString(0));
        JSONObject block = routing.getJSONObject(2);
        assertEquals("block", block.getString("outboundTag"));
        assertEquals("10.9.0.0/16", block.getJSONArray("ip").getString(0));
    }
}

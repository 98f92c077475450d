// Stands in for libv2ray.Libv2ray, the AndroidLibXrayLite binding's entry point to the Xray core:
// it checks configs and makes controllers; a delay test is a real HTTP request to the URL given,
// through the config's first outbound where that is an http or socks proxy (the protocols Java
// speaks), else direct. No test may reach the outside: the system property asterisk.probeUrl, when
// set, points the request at this machine in place of the URL given.
package libv2ray;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Libv2ray {
    private Libv2ray() {
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }

    // The core reads its geo files from the asset path; the binding passes it on as this property.
    public static void initCoreEnv(String assetPath, String xudpBaseKey) {
        System.setProperty("xray.location.asset", assetPath);
        if (xudpBaseKey != null && !xudpBaseKey.isEmpty()) {
            System.setProperty("xray.xudp.basekey", xudpBaseKey);
        }
    }

    public static String checkVersionX() {
        return "Lib v0, Xray-core stand-in";
    }

    // Starts no core for the test: the config is checked, then the URL is fetched through its
    // first outbound.
    public static long measureOutboundDelay(String configJson, String url) throws Exception {
        checkConfig(configJson);
        return timeRequest(url, outboundProxy(new JSONObject(configJson)));
    }

    // The first outbound as a Java proxy: http and socks carry the request (their address and
    // port in settings, or in settings.servers[0] in the older form); any other goes direct.
    static Proxy outboundProxy(JSONObject config) {
        JSONArray outbounds = config.optJSONArray("outbounds");
        JSONObject outbound = outbounds == null ? null : outbounds.optJSONObject(0);
        if (outbound == null) {
            return Proxy.NO_PROXY;
        }
        String protocol = outbound.optString("protocol");
        if (!protocol.equals("http") && !protocol.equals("socks")) {
            return Proxy.NO_PROXY;
        }
        JSONObject settings = outbound.optJSONObject("settings");
        JSONArray servers = settings == null ? null : settings.optJSONArray("servers");
        JSONObject server = servers != null ? servers.optJSONObject(0) : settings;
        if (server == null || !server.has("address")) {
            return Proxy.NO_PROXY;
        }
        InetSocketAddress address = new InetSocketAddress(server.optString("address"), server.optInt("port"));
        return new Proxy(protocol.equals("http") ? Proxy.Type.HTTP : Proxy.Type.SOCKS, address);
    }

    // Accepts what the core would parse: a JSON object whose inbounds and outbounds, when present,
    // are arrays of objects.
    static void checkConfig(String configJson) throws Exception {
        if (configJson == null || configJson.trim().isEmpty()) {
            throw new IllegalArgumentException("empty Xray config");
        }
        JSONObject root;
        try {
            root = new JSONObject(configJson);
        } catch (JSONException e) {
            throw new IllegalArgumentException("invalid Xray config: " + e.getMessage(), e);
        }
        for (String key : new String[]{"inbounds", "outbounds"}) {
            if (!root.has(key)) {
                continue;
            }
            Object value = root.get(key);
            if (!(value instanceof JSONArray)) {
                throw new IllegalArgumentException("invalid Xray config: " + key + " is not an array");
            }
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                if (!(array.get(i) instanceof JSONObject)) {
                    throw new IllegalArgumentException("invalid Xray config: " + key + "[" + i + "] is not an object");
                }
            }
        }
    }

    static long timeRequest(String url, Proxy proxy) throws Exception {
        String probe = System.getProperty("asterisk.probeUrl");
        long start = System.nanoTime();
        HttpURLConnection connection = (HttpURLConnection) new URL(probe != null ? probe : url).openConnection(proxy);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setInstanceFollowRedirects(false);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 400) {
                throw new IllegalStateException("delay test got HTTP " + code);
            }
            connection.getInputStream().close();
        } finally {
            connection.disconnect();
        }
        return (System.nanoTime() - start) / 1000000L;
    }
}

// Stands in for libv2ray.Libv2ray, the AndroidLibXrayLite binding's entry point to the Xray core:
// it checks configs and makes controllers; a delay test is a real HTTP request to the URL given.
package libv2ray;

import java.net.HttpURLConnection;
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

    // Starts no core for the test: the config is checked, then the URL is fetched directly.
    public static long measureOutboundDelay(String configJson, String url) throws Exception {
        checkConfig(configJson);
        return timeRequest(url);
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

    static long timeRequest(String url) throws Exception {
        long start = System.nanoTime();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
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
